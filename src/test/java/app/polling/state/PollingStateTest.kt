/*
 * Checks the polling state pieces one at a time by building each directly and invoking it with a
 * null last argument. Two updaters each write one slot of the view model's PollingUiState. The
 * finish effect closes an activity or leaves it open depending on the state's dismissible flag.
 * The callback and chained actions pass an event along to their lambdas.
 */
package app.polling.state

import events.PollingEvent
import navigation.ActivityFinisher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import values.PollingValue

@RunWith(RobolectricTestRunner::class)
class PollingStateTest {
    /**
     * Every field here has a distinct value, so a test can tell which slot an updater replaced;
     * dismissible is true, which the finish test relies on.
     */
    private val initial = PollingUiState("title", "message", true, "primary", "secondary", PollingValue(), PollingValue(), "error")

    @Test
    fun eachUpdaterWritesItsOwnSlotAndKeepsTheRest() {
        val viewModel = PollingViewModel(initial)
        val polled = PollingValue()
        // Updating with the polled value must replace only pollingValue, and completeValue must
        // stay the very instance from initial.
        PollingStateUpdater(viewModel, null).invoke(polled, null)
        val afterPoll = viewModel.uiState.value as PollingUiState
        assertSame(polled, afterPoll.pollingValue)
        assertSame(initial.completeValue, afterPoll.completeValue)
        // The six scalar fields are compared as one list, so a change to any of them fails this
        // one assertion.
        assertEquals(listOf("title", "message", true, "primary", "secondary", "error"),
            listOf(afterPoll.title, afterPoll.message, afterPoll.dismissible, afterPoll.primaryAction, afterPoll.secondaryAction, afterPoll.error))

        val completed = PollingValue()
        // The complete updater runs on the state the first updater left, so the earlier polled
        // value must still be there afterwards.
        PollingCompleteUpdater(viewModel, null).invoke(completed, null)
        val afterComplete = viewModel.uiState.value as PollingUiState
        assertSame(completed, afterComplete.completeValue)
        assertSame(polled, afterComplete.pollingValue)
        assertTrue(afterComplete.dismissible)
    }

    @Test
    fun finishEffectClosesOnlyADismissibleActivity() {
        val kept = Robolectric.buildActivity(ActivityFinisher::class.java).setup().get()
        val closed = Robolectric.buildActivity(ActivityFinisher::class.java).setup().get()
        // Only the dismissible argument gets a value, false, so the effect below is expected to
        // leave this activity open.
        val locked = PollingUiState.copy(initial, null, null, false, null, null, null, null, null, 2015)
        // Each effect is invoked directly with GlobalScope and a null continuation, and the
        // assertions expect it to have acted by the time invoke returns.
        PollingFinishEffect(locked, kept, null).invoke(kotlinx.coroutines.GlobalScope, null)
        PollingFinishEffect(initial, closed, null).invoke(kotlinx.coroutines.GlobalScope, null)
        assertFalse(kept.isFinishing)
        assertTrue(closed.isFinishing)
    }

    @Test
    fun actionsHandTheEventOnAndChainInOrder() {
        val event = object : PollingEvent {}
        val seen = mutableListOf<Any?>()
        PollingCallbackAction({ e: Any? -> seen.add(e); Unit }, event, 0).invoke()
        // The chained action runs its first lambda and then passes the event to the second, so
        // after both actions the list reads event, first, event.
        PollingChainedAction({ seen.add("first"); Unit }, { e: Any? -> seen.add(e); Unit }, event, 1).invoke()
        assertEquals(listOf(event, "first", event), seen)

        // When the first lambda throws, its exception reaches the caller and the second lambda
        // never runs, as the unchanged count of three shows.
        val failing = PollingChainedAction({ throw IllegalStateException("first failed") }, { e: Any? -> seen.add(e); Unit }, event, 0)
        assertEquals("first failed", runCatching { failing.invoke() }.exceptionOrNull()?.message)
        assertEquals(3, seen.size)
    }
}
