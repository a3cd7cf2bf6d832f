package app.form

import androidx.compose.ui.focus.FocusManager

/**
 * A keyboard action of a form field, chosen by kind: 2 clears the focus ("done"), 3 moves it to the next field ("next").
 */
class FocusMoveAction(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Only kinds 2 and 3 are handled; any other throws IllegalStateException. clearFocus(true)
        // forces the clear.
        when (kind) {
            2 -> focusManager.clearFocus(true)
            3 -> focusManager.moveFocus(1)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
