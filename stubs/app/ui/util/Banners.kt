// Stand-ins for the payment UI's banner and section-title composables (their bodies are not in this tree): each records the text.
package app.ui.util

import runtime.Composer

object ErrorBanner {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        composer.record("errorBanner", "text", text)
    }
}

fun sectionTitle(text: String, composer: Composer, changed: Int) {
    composer.record("sectionTitle", "text", text)
}

fun infoBanner(text: String, composer: Composer, changed: Int) {
    composer.record("infoBanner", "text", text)
}
