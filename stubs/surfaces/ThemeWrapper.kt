// Stand-in for the payment UI's theme wrapper: runs its content.
package surfaces

import runtime.Composer

object ThemeWrapper {
    @JvmStatic
    fun wrap(colors: Any?, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
