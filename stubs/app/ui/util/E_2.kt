// Stand-in for a renamed class of the app's UI helpers: a payment-sheet screen (recorded).
package app.ui.util

import runtime.Composer

object E_2 {
    @JvmStatic
    fun c(state: n9.u_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }
}
