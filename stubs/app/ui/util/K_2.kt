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
    fun N(preferences: H1.MutablePreferences, key: H1.PreferencesKey, default: Any?): Any? = preferences.asMap()[key] ?: default

    @JvmStatic
    fun n(state: m8.d_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    @JvmStatic
    fun q(viewModel: o8.n_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", viewModel)
    }
}
