// Stand-in for a renamed class of the payment UI's composables: m takes a callback (records it).
package app.ui.util

object E_2 {
    @JvmStatic
    fun m(callback: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        composer.record("callbackContent", "callback", callback)
    }
}
