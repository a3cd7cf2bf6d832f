package app.form

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The controller of a form field of a section: its text, which onValueChange sets, and its focus.
 */
open class FieldState : SectionFieldController() {
    @JvmField val value = MutableStateFlow("")

    /**
     * Stores the text as given; the value starts empty.
     */
    open fun onValueChange(text: String) {
        value.value = text
    }
}
