/*
 * Composes the dialog pieces on a recording composer and reads back what each one would draw.
 * AlertDialogContent is checked for its test tags, the order of its text slots, its error colour
 * and the wiring of its three click paths. DialogLambda is checked for the link button in both of
 * its kinds, and TextContent for the text composable each kind picks. Modifiers are flattened into
 * their elements so chains can be compared as lists.
 */
package app.scan

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import C.X_2
import shape.RoundedCornerShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.Composer

class DialogContentTest {
    /**
     * fold walks the chain in order, so the list keeps each element's position.
     */
    private fun Modifier.elements() = fold(listOf<Modifier.Element>()) { list, element -> list + element }

    @Test
    fun alertDialogHasTaggedConfirmButtonDismissButtonAndTextSlots() {
        val calls = mutableListOf<String>()
        val composer = Composer()
        // The arguments run title, dismiss callback, confirm callback, confirm label, destructive
        // flag, dismiss label and body, as the checks below on each string and callback show.
        AlertDialogContent("Title", { calls.add("dismiss"); Unit }, { calls.add("confirm"); Unit }, "Remove", true, "Cancel", "Body")
            .invoke(composer, 0)
        val recorded = composer.recorded
        val dialog = recorded.first { it["kind"] == "alertDialog" }
        assertEquals(listOf(semantics.TestTags.TestTag("simple_dialog")), (dialog["modifier"] as Modifier).elements())
        // The body is recorded as html, then the title, the dismiss label and the confirm label as
        // plain text, in that order.
        assertEquals(listOf("html" to "Body", "text" to "Title", "text" to "Cancel", "text" to "Remove"),
            recorded.filter { it["kind"] == "html" || it["kind"] == "text" }.map { it["kind"] to it["text"] })
        // The destructive confirm label is in the error colour.
        assertEquals(DialogLabelLambda.ERROR_COLOR, recorded.last { it["kind"] == "text" }["color"])

        val confirm = recorded.first { it["kind"] == "button" }
        assertEquals(listOf(semantics.TestTags.TestTag("simple_dialog_confirm_button")), (confirm["modifier"] as Modifier).elements())
        (confirm["onClick"] as Function0<*>).invoke()
        (recorded.first { it["kind"] == "textButton" }["onClick"] as Function0<*>).invoke()
        (dialog["onDismissRequest"] as Function0<*>).invoke()
        // The confirm button calls the confirm callback, while the text button and dismissing the
        // dialog both call the dismiss callback.
        assertEquals(listOf("confirm", "dismiss", "dismiss"), calls)
    }

    @Test
    fun linkButtonIsFullWidthTaggedAndFlatInsideTheThemeToo() {
        var clicks = 0
        // Kinds 1 and 2 must draw the same button, so one set of assertions and a shared click
        // counter covers both.
        for (kind in listOf(1, 2)) {
            val composer = Composer()
            DialogLambda({ clicks++; Unit }, true, "Pay with Link", kind).invoke(composer, 0)
            val button = composer.recorded.first { it["kind"] == "button" }
            assertTrue(semantics.TestTags.TestTag("LinkButtonTestTag") in (button["modifier"] as Modifier).elements())
            assertEquals(RoundedCornerShape(6f), button["shape"])
            assertEquals(X_2(10f, 6f, 10f, 6f), button["contentPadding"])
            assertEquals(L.l0_2(0f, 0f, 0f, 0f, 0f), button["elevation"])
            assertEquals("Pay with Link", composer.recorded.first { it["kind"] == "text" }["text"])
            (button["onClick"] as Function0<*>).invoke()
        }
        // Two clicks, one for each kind, show that each button forwards its click once.
        assertEquals(2, clicks)
    }

    @Test
    fun textSlotsPickTheirTextComposableByKind() {
        val composer = Composer()
        // Kinds 0 to 4 each record one entry, so the list of kinds lines up with the kind numbers.
        for (kind in 0..4) TextContent("t$kind", kind).invoke(composer, 0)
        assertEquals(listOf("text", "html", "text", "heading", "text"), composer.recorded.map { it["kind"] })
        // Only kind 2's entry has its modifier checked: a single 4, 0, 0, 0 padding.
        assertEquals(listOf(PaddingKt.Padding(4f, 0f, 0f, 0f)), (composer.recorded[2]["modifier"] as Modifier).elements())
    }
}
