// Stand-in for the financial-connections annotated text composable: records the text and its semantics.
package q0

import runtime.Composer

object c_2 {
    @JvmStatic
    fun c(text: R7.u_2, semantics: Function1<*, *>, style: material.TextStyle, modifier: Any?, onClick: Any?, maxLines: Int, overflow: Int,
          composer: Composer, changed: Int, defaults: Int) {
        composer.record("text", "text", text.a, "semantics", semantics, "style", style)
    }
}
