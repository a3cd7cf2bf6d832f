package app.form

import kotlinx.coroutines.flow.MutableStateFlow

/** A dropdown field and its items. */
class DropdownFieldController(val config: DropdownConfig)

class DropdownConfig(private val labels: List<String>) {
    /**
     * An index outside the labels throws IndexOutOfBoundsException.
     */
    fun labelAt(index: Int): String = labels[index]
}

/** A field of a section, and whether it has focus. */
open class SectionFieldController {
    val hasFocus = MutableStateFlow(false)
}

/** A text field: its autofill type, its value and its focus. */
class TextFieldController(val autofillType: AutofillType?) {
    /**
     * Starts empty and unfocused; onValueChange stores text as given without checking it.
     */
    val value = MutableStateFlow("")
    val hasFocus = MutableStateFlow(false)

    fun onValueChange(text: String) {
        value.value = text
    }

    fun onFocusChange(focused: Boolean) {
        hasFocus.value = focused
    }
}

enum class AutofillType { EmailAddress, PhoneNumber, PostalCode }
