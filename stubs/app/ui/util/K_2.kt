// Stand-in for a renamed class of the app's UI helpers: a preference read with a default, and payment-sheet screens (recorded).
package app.ui.util

import runtime.Composer

object K_2 {
    /** The stored value under the key, else the default. */
    @JvmStatic
    fun N(preferences: H1.b_2, key: H1.e_2, default: Any?): Any? = preferences.a()[key] ?: default

    @JvmStatic
    fun n(state: m8.d_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    @JvmStatic
    fun q(viewModel: o8.n_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", viewModel)
    }
}
