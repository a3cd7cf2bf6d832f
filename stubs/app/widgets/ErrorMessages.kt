// Stand-in for the payment UI's error message composable (its body is not in this tree): records the text.
package app.widgets

import runtime.Composer

object ErrorMessages {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        composer.record("errorMessage", "text", text)
    }
}
