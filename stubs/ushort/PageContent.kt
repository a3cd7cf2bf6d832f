// Stand-in for the payment UI's page content composables (their bodies are not in this tree): record the text,
// or the page model and modifier.
package ushort

import androidx.compose.ui.Modifier
import app.model.PageModel
import runtime.Composer

object PageContent {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        composer.record("page", "text", text)
    }

    @JvmStatic
    fun render(model: PageModel, modifier: Modifier, composer: Composer, changed: Int) {
        composer.record("page", "model", model, "modifier", modifier)
    }
}
