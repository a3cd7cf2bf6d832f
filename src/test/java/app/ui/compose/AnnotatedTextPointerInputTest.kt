/*
 * Drives a suspending pointer-input handler by hand: the test calls create and invokeSuspend
 * directly, then fires the tap and press callbacks that the handler left on a stub
 * PointerInputScope. The handler shares the layout and pressed states and the taps list with the
 * fixture, so each test reads the handler's effects through those fields.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.text.AnnotatedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AnnotatedTextPointerInputTest {
    private val taps = ArrayList<Any?>()
    private val layout = object : MutableState<Any?> { override var value: Any? = null }
    private val pressed = object : MutableState<Any?> { override var value: Any? = null }
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
    /**
     * Built once for each test instance; the tap callback appends every argument it gets to taps,
     * so the list keeps the order of the taps.
     */
    private val input = AnnotatedTextPointerInput(AnnotatedText("Terms", emptyList()), layout, pressed, { it: Any? -> taps.add(it) }, done)

    @Test
    fun tapDetectionWaitsForPointerEventsAndTapsReachTheCallback() {
        val scope = pointer.PointerInputScope()
        val handler = input.create(scope, done) as AnnotatedTextPointerInput
        assertSame(COROUTINE_SUSPENDED, handler.invokeSuspend(Unit))
        // Label 1 shows the handler stopped at its first suspension point, so the second
        // invokeSuspend resumes past it and returns Unit.
        assertEquals(1, handler.label)
        (scope.onTap as (Any?) -> Any?).invoke(42L)
        (scope.onPress as (Any?, Any?, Any?) -> Any?).invoke(null, 7L, null)
        assertEquals(listOf<Any?>(42L), taps)
        assertEquals(7L, pressed.value)
        assertEquals(Unit, handler.invokeSuspend(Unit))
    }

    @Test(expected = IllegalStateException::class)
    fun aResumeBeforeInvokeFails() {
        val handler = input.create(pointer.PointerInputScope(), done) as AnnotatedTextPointerInput
        // Label 2 is not a state the handler can resume from, which the test expects to end in
        // IllegalStateException.
        handler.label = 2
        handler.invokeSuspend(Unit)
    }
}
