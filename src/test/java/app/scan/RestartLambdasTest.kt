/*
 * Checks that the restart lambdas call their composable again with the arguments they captured.
 * Each lambda is invoked with changed 0 on one shared composer. The recorded entries, read back in
 * order, show the arguments each call passed and the changed value it forced.
 */
package app.scan

import androidx.compose.ui.Modifier
import material.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.Composer

class RestartLambdasTest {
    @Test
    fun restartLambdasCallTheirComposableAgainWithTheCapturedArgumentsAndForcedFlags() {
        val composer = Composer()
        val style = TextStyle()
        CapturedCall("sent", Modifier, 1234L, style, 4).invoke(composer, 0)
        LabelledContent("Card", Modifier, 2, 6, 1).invoke(composer, 0)
        val (timestamp, label) = composer.recorded
        // The captured 4 does not reach the call as it is: the composable records changed 3,
        // whatever the composer passed in.
        assertEquals(listOf("sent", 1234L, 3), listOf(timestamp["tag"], timestamp["timeMillis"], timestamp["changed"]))
        assertSame(style, timestamp["style"])
        // For the labelled content the captured 6 arrives as changed 7, the trailing 1 as
        // defaults, and 2 passes through as flags.
        assertEquals(listOf("Card", 2, 7, 1), listOf(label["text"], label["flags"], label["changed"], label["defaults"]))
    }

    @Test
    fun dispatchLambdaReplaysEachOfItsFourCallsWithItsOwnFields() {
        val composer = Composer()
        val onConfirm = { Unit }
        val onCancel = { Unit }
        // The four DispatchLambda shapes take different argument lists, and each one replays its
        // own composable call.
        DispatchLambda("Title", "Message", "OK", "Cancel", true, onConfirm, onCancel, 6).invoke(composer, 0)
        val entry = object : app.model.ListEntry {}
        DispatchLambda(entry, onConfirm, onCancel, { _: Any? -> Unit }, { _: Any? -> Unit }, onConfirm, true, 0).invoke(composer, 0)
        val intent = object : app.intent.ScreenIntent {}
        DispatchLambda(intent, object : app.state.ScreenState {}, object : app.error.ErrorInfo {}, false, 3, onConfirm, { _: Any? -> Unit }, onCancel, 1)
            .invoke(composer, 0)
        val padding = C.X_2(1f, 2f, 3f, 4f)
        val content = object : app.ui.selection.SelectionContent {}
        DispatchLambda(true, padding, object : C.Arrangement {}, null, Modifier, content, null, 0).invoke(composer, 0)

        val (dialog, row, screen, selection) = composer.recorded
        // The first shape forwards its strings and flag as given, and its 6 comes out as changed
        // 7.
        assertEquals(listOf("Title", "Message", "OK", "Cancel", true, 7), listOf(dialog["title"], dialog["message"], dialog["confirmText"],
            dialog["dismissText"], dialog["destructive"], dialog["changed"]))
        // The dismiss slot gets the second callback, onCancel.
        assertSame(onCancel, dialog["onDismiss"])
        assertSame(entry, row["entry"])
        // In the row, the second of the first three callbacks, onCancel, is passed as onMore.
        assertSame(onCancel, row["onMore"])
        // The third shape passes its stored count on as an argument, with fixed flags.
        assertEquals(listOf(intent, 3, 9), listOf(screen["intent"], screen["scanned"], screen["changed"]))
        // The selection call gets the loading flag, the padding and the content given to the
        // fourth shape.
        assertEquals(listOf(true, padding, content), listOf(selection["loading"], selection["contentPadding"], selection["content"]))
    }
}
