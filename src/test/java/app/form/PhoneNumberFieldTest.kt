/*
 * Composes PhoneNumberField into a recording Composer and checks the text field it emits and the
 * wiring behind it. The recorded field carries the phone state's text, keyboard options and
 * actions. Its modifier chain holds autofill and focus handlers and ends with a test tag. Invoking
 * those callbacks must reach FieldState, the focused flag, the scroll requester and the
 * FocusManager. The label is recorded as separate entries after the field.
 */
package app.form

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class PhoneNumberFieldTest {
    /**
     * A plain MutableState, so the field's inputs can be set without a composition.
     */
    private fun <T> state(value: T) = object : MutableState<T> { override var value: T = value }

    private val field = FieldState()
    private val requester = app.relocation.ScrollRequester()
    private val keyboard = FocusManager()
    private val focused = state(false)
    /**
     * compose() records into this one Composer, so every entry from a composition stays readable
     * in order.
     */
    private val composer = Composer()

    private fun compose(): Map<String, Any?> {
        // state("555") becomes the field's value, and state("Mobile") becomes the label text
        // checked below.
        PhoneNumberField(field, Modifier, requester, FocusRequester(), CoroutineScope(Dispatchers.Unconfined), focused, true,
            { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, 7, keyboard, null, state("555"), state(false), state("Mobile"),
            state(null)).invoke(composer, 0)
        // The field entry is picked by kind, because the label entries are recorded after it.
        return composer.recorded.first { it["kind"] == "textField" }
    }

    private fun elements(field: Map<String, Any?>) = (field["modifier"] as Modifier).fold(listOf<Modifier.Element>()) { l, e -> l + e }

    @Test
    fun fieldIsTaggedWithAPhoneKeyboardAndAutofill() {
        val textField = compose()
        assertEquals("555", textField["value"])
        val elements = elements(textField)
        assertEquals(semantics.TestTags.TestTag("PhoneNumberTextField"), elements.last())
        assertEquals(listOf(autofill.AutofillKind.PhoneNumberNational), (elements.single { it is c6.a_2.Autofill } as c6.a_2.Autofill).types)
        val options = textField["options"] as KeyboardOptions
        // The options carry keyboard type 4 and IME action 7 as raw ints.
        assertEquals(listOf(4, 7), listOf(options.keyboardType, options.imeAction))
        // Kind order shows the label is composed after the field: a fieldLabel entry followed by
        // its text.
        assertEquals(listOf("textField", "fieldLabel", "text"), composer.recorded.map { it["kind"] })
        assertEquals("Mobile", composer.recorded[2]["text"])
    }

    @Test
    fun typingFocusAndKeyboardActionsReachTheField() {
        val textField = compose()
        (textField["onValueChange"] as (Any?) -> Any?).invoke("5551")
        // Invoking onValueChange with "5551" writes straight into FieldState's value.
        assertEquals("5551", field.value.value)
        val onFocus = elements(textField).single { it is androidx.compose.ui.focus.FocusModifiers.Changed } as androidx.compose.ui.focus.FocusModifiers.Changed
        (onFocus.onChanged as (Any?) -> Any?).invoke(object : FocusState { override val isFocused = true })
        // Gaining focus sets both FieldState.hasFocus and the outer focused flag.
        assertEquals(true, field.hasFocus.value)
        assertEquals(true, focused.value)
        val onEvent = elements(textField).single { it is androidx.compose.ui.focus.FocusModifiers.Event } as androidx.compose.ui.focus.FocusModifiers.Event
        (onEvent.onEvent as (Any?) -> Any?).invoke(object : FocusState { override val isFocused = true })
        // The focus event handler makes one request on the scroll requester.
        assertEquals(1, requester.requests)
        val actions = textField["actions"] as KeyboardActions
        actions.onNext.invoke(null)
        actions.onDone.invoke(null)
        // Next moves focus once, recorded as 1, and Done clears focus once.
        assertEquals(listOf(1), keyboard.moves)
        assertEquals(1, keyboard.cleared)
    }
}
