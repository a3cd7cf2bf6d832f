/*
 * Invokes coroutine and effect bodies directly with an unconfined scope, so each body runs on the
 * test thread and its effects can be asserted right after the call. It covers the phone focus
 * move, the launch-effect block, a continuation frame, and a focus request hooked to job
 * completion.
 */
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CoroutineBodiesTest {
    /**
     * A plain MutableState that holds one value with no snapshot tracking.
     */
    private fun state(initial: Any?) = object : MutableState<Any?> { override var value: Any? = initial }

    @Test
    fun phoneFocusMovesOnlyWhenFocusedAndEnabled() {
        val focus = FocusManager()
        // Focus moves, recorded as 1, only when both states are true; if either is false the move
        // list stays unchanged.
        PhoneSyncAction(focus, state(true), state(true), null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        assertEquals(listOf(1), focus.moves)
        PhoneSyncAction(focus, state(true), state(false), null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        PhoneSyncAction(focus, state(false), state(true), null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        assertEquals(listOf(1), focus.moves)
    }

    @Test
    fun launchEffectStartsTheBlockUnlessToldToSkip() {
        val items = listOf("a", "b")
        val launched = object : ValueProducerScope { override var value: Any? = null }
        // With the skip flag false the block runs and writes the items into the producer scope;
        // with true the value stays null.
        LaunchEffectCoroutine(false, CoroutineScope(Dispatchers.Unconfined), items, null).invoke(launched, null)
        assertEquals(items, launched.value)
        val skipped = object : ValueProducerScope { override var value: Any? = null }
        LaunchEffectCoroutine(true, CoroutineScope(Dispatchers.Unconfined), items, null).invoke(skipped, null)
        assertNull(skipped.value)
    }

    @Test
    fun continuationFrameResumesTheDelegateWithItsResult() {
        // The frame is expected to return the value it is resumed with and to leave its label at
        // 0.
        val frame = SuspendContinuation(A7.i0_2(), null)
        assertEquals("resumed", frame.invokeSuspend("resumed"))
        assertEquals(0, frame.label)
    }

    @Test
    fun focusIsRequestedWhenTheScopesJobCompletes() {
        val requester = androidx.compose.ui.focus.FocusRequester()
        val job = kotlinx.coroutines.Job()
        // The callback hangs on the scope's job: nothing is requested until complete() runs, and
        // then exactly one request is made.
        JobCompletionCallback(requester, null).invoke(CoroutineScope(job), null)
        assertEquals(0, requester.requests)
        job.complete()
        assertEquals(1, requester.requests)
    }
}
