/*
 * Covers small pieces of compose2 plumbing. StateCollector writes each emitted value into a
 * MutableState. FlowCollectorContinuation, when resumed, stores the result, marks itself and calls
 * the flow's a again. LifecycleEventMap maps lifecycle events to case numbers by ordinal. The
 * collect helper at the bottom lets the suspending emit run from plain test methods.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.s_2
import app.delegate.ScreenEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class Compose2PlumbingTest {
    /**
     * A minimal MutableState, so the tests can read back what the collector wrote.
     */
    private class Box(override var value: Any?) : MutableState<Any?>

    @Test
    fun collectorWritesEachValueIntoTheState() {
        val state = Box(null)
        val entry = ScreenEntry("home")
        /**
         * Variant 0 stores a ScreenEntry as the same instance, and variant 1 accepts any value.
         */
        StateCollector(state, 0).collect(entry)
        assertSame(entry, state.value)
        StateCollector(state, 1).collect("any")
        assertEquals("any", state.value)
    }

    @Test
    fun entryCollectorRefusesOtherValues() {
        // Variant 0 casts to ScreenEntry, so a String fails with ClassCastException rather than
        // being stored.
        assertThrows(ClassCastException::class.java) { StateCollector(Box(null), 0).collect("not an entry") }
    }

    @Test
    fun resumedCollectMarksTheContinuationAndCallsTheFlowAgain() {
        val calls = mutableListOf<Pair<Any?, kotlin.coroutines.Continuation<*>>>()
        val flow = object : Eb.w_2 {
            override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<*>?): Any? =
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> calls.add(collector to c); "suspended" }
        }
        val continuation = FlowCollectorContinuation(flow, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
        // The flow's suspend marker "suspended" is passed straight back from invokeSuspend.
        assertEquals("suspended", continuation.invokeSuspend("value"))
        assertEquals("value", continuation.result)
        // The and-mask checks only that the top bit of label is set, whatever the low bits hold.
        assertEquals(Int.MIN_VALUE, continuation.label and Int.MIN_VALUE)
        // The flow is called once, with a null collector and the continuation itself.
        assertEquals(listOf<Pair<Any?, Any>>(null to continuation), calls)
    }

    @Test
    fun lifecycleEventsMapToTheirCases() {
        // The array is indexed by event ordinal. ON_RESUME holds 0, which means no case is mapped
        // to it.
        val map = LifecycleEventMap.`$SwitchMap$androidx$lifecycle$s_2`
        assertEquals(1, map[s_2.ON_CREATE.ordinal])
        assertEquals(2, map[s_2.ON_DESTROY.ordinal])
        assertEquals(0, map[s_2.ON_RESUME.ordinal])
    }
}

/**
 * runBlocking lets the suspending emit be called from the non-suspending test methods.
 */
private fun StateCollector.collect(value: Any?) = kotlinx.coroutines.runBlocking { emit(value) }
