// Stand-in for a renamed class of the app's UI helpers: the payment UI's error message text, a preference read with a
// default, and payment-sheet screens (recorded).
package app.ui.util

import androidx.compose.ui.Modifier
import runtime.Composer

object K_2 {
    @JvmStatic
    fun c(changed: Int, composer: Composer, modifier: Modifier, text: String) {
        composer.record("errorMessage", "text", text, "modifier", modifier)
    }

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
