package app.form

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The controller of a form field: its text, which onValueChange sets.
 */
open class FieldState {
    @JvmField val value = MutableStateFlow("")

    open fun onValueChange(text: String) {
        value.value = text
    }
}
