// Stand-in for the payment UI's error message text under a renamed class of the app's UI helpers.
package app.ui.util

import androidx.compose.ui.Modifier
import runtime.Composer

object K_2 {
    @JvmStatic
    fun c(changed: Int, composer: Composer, modifier: Modifier, text: String) {
        composer.record("errorMessage", "text", text, "modifier", modifier)
    }
}
