// Stand-ins for the FC screens' shared composables (their bodies are not in this tree): each records what it was
// given; rememberSheetState remembers a bottom-sheet state.
package app.firestore

import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerDefaults
import sheets.SheetState

object PluginUtils {
    @JvmStatic
    fun displayMessage(text: String, composer: Composer, changed: Int) {
        composer.record("title", "text", text)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        composer.record("spacer", "modifier", modifier)
    }

    @JvmStatic
    fun showImage(image: Any?, composer: Composer, changed: Int) {
        composer.record("image", "image", image)
    }

    @JvmStatic
    fun requestFocusOnFirstField(form: Any?, enabled: Boolean, hasResult: Boolean, colors: Any?, composer: Composer, changed: Int) {
        composer.record("form", "form", form, "enabled", enabled, "hasResult", hasResult)
    }

    @JvmStatic
    fun errorScreen(changed: Int, composer: Composer) {
        composer.record("errorScreen")
    }

    @JvmStatic
    fun rememberSheetState(confirmValueChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): SheetState {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            remembered = SheetState(confirmValueChange as (sheets.SheetValue) -> Boolean)
            composer.updateRememberedValue(remembered)
        }
        return remembered as SheetState
    }
}
