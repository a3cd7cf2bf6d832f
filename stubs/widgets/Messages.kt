// Stand-in for the payment UI's error message composable: records the text and modifier.
package widgets

import androidx.compose.ui.Modifier
import runtime.Composer

object Messages {
    @JvmStatic
    fun errorMessage(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        composer.record("error", "text", text, "modifier", modifier)
    }
}
