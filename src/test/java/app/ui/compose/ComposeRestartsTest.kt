/*
 * Checks restart lambdas that invoke a composable again with the arguments they captured. Each
 * test builds one, invokes it with a recording Composer and reads back the recorded calls, so a
 * swapped or dropped argument shows up as a wrong recorded field or a wrong order of calls.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import buttons.ButtonColorSpec
import composables.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class ComposeRestartsTest {
    @Test
    fun toggleButtonKeepsItsSwappedCheckedAndPressed() {
        val composer = Composer()
        val content = ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("icon"); Unit }, true)
        val onClick = { Unit }
        // The three booleans are passed as enabled, checked and pressed, and the recorded button
        // must show them in that order.
        ButtonContent(true, true, false, onClick, ButtonColorSpec(), Modifier, content, 0).invoke(composer, 0)
        val button = composer.recorded[0]
        assertEquals(listOf(true, true, false), listOf(button["enabled"], button["checked"], button["pressed"]))
        // The content slot is composed after the button itself, which gives the order toggleButton
        // and then icon.
        assertEquals(listOf("toggleButton", "icon"), composer.recorded.map { it["kind"] })
    }

    @Test
    fun toggleContentPicksCheckboxOrText() {
        val composer = Composer()
        // The type of the second argument picks the composable: a String gives form text and a
        // TextFieldState gives a checkbox.
        ToggleContent(0, "Save card", false, true).invoke(composer, 0)
        ToggleContent(0, state.TextFieldState(), true, false).invoke(composer, 0)
        assertEquals(listOf("formText", "checkbox"), composer.recorded.map { it["kind"] })
        assertEquals("Save card", composer.recorded[0]["text"])
    }

    @Test
    fun eachKindCastsItsFieldsBackToTheirComposable() {
        val composer = Composer()
        val onClick = { Unit }
        val config = ui.Config()
        ComposeLambda(true, "Label", onClick, config, "Value", 0).invoke(composer, 0)
        val error = IllegalStateException("declined")
        // Same class with a different constructor: here the argument types select the card
        // composable, and its fields are recorded unchanged.
        ComposeLambda(cards.Card(), app.form.FormField(), false, error, Modifier, 0).invoke(composer, 0)
        assertEquals(listOf("Label", onClick, config, "Value"), composer.recorded[0].let { listOf(it["text"], it["onClick"], it["config"], it["value"]) })
        assertEquals(listOf("card", false, error, Modifier), composer.recorded[1].let { listOf(it["kind"], it["enabled"], it["error"], it["modifier"]) })
    }
}
