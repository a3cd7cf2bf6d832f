/*
 * Composes InputFieldComposable into a recording Composer and inspects the single field entry it
 * leaves. A null title, subtitle or action leaves its slot out. A given one becomes a composable
 * lambda that emits its own content when invoked on another Composer.
 */
package app.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import composables.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import runtime.Composer

class InputFieldComposableTest {
    /**
     * The title feeds the label slot, the subtitle the placeholder, and the action the trailing
     * slot; every other argument is fixed.
     */
    private fun compose(title: String?, subtitle: String?, action: BaseState?): Map<String, Any?> {
        val composer = Composer()
        InputFieldComposable(TextFieldValue(), { _: Any? -> Unit }, Modifier, true, title, subtitle, action, false, "Card", null, null, null,
            null, false, false, false, { _: Any? -> Unit }).invoke(composer, 0)
        return composer.recorded.single()
    }

    @Test
    fun optionalSlotsAreLeftOutWhenNotGiven() {
        val field = compose(null, null, null)
        assertNull(field["label"])
        assertNull(field["placeholder"])
        assertNull(field["trailing"])
        // The modifier folds to a single element, a full-width fill with fraction 1.
        assertEquals(listOf(androidx.compose.foundation.layout.c_2.Size("fillWidth", 1f)),
            (field["modifier"] as Modifier).fold(listOf<Any?>()) { l, e -> l + e })
    }

    @Test
    fun givenSlotsComposeTheirContent() {
        val field = compose("Name", "As on card", object : BaseState() {})
        val slots = Composer()
        // Invoking the label and trailing slots on one Composer records their kinds in that order.
        listOf("label", "trailing").forEach { (field[it] as ComposableLambdaImpl).invoke(slots, 0) }
        assertEquals(listOf("inputTitle", "inputAction"), slots.recorded.map { it["kind"] })
        assertEquals("Name", slots.recorded[0]["text"])
        assertEquals(true, field["placeholder"] is ComposableLambdaImpl)
    }
}
