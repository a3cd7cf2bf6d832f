/*
 * Checks two StateLambda forms: one builds a view-state holder that follows the view model's UI
 * state flow, and the other sends a reset, then runs a callback and an action in that order.
 */
package app.ui.selection

import androidx.lifecycle.SavedStateHandle
import app.actions.ActionHandlers
import app.actions.ScreenActions
import app.events.ResetEvent
import app.lambdas.ActionLambda
import app.model.PaymentMethod
import app.screens.PrimaryScreen
import app.ui.state.ViewStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StateLambdaTest {
    @Test
    fun viewStateFollowsTheScreenModel() {
        val uiState = MutableStateFlow(ScreenUiState(listOf(PaymentMethod("pm_1")), "content"))
        val actions = object : ScreenActions { override fun dismissAction() = {} }
        val vm = ScreenViewModel(MutableStateFlow(SelectionHost.Entry(PrimaryScreen())), StateStore(SavedStateHandle()), uiState, actions)
        val loading = MutableStateFlow(true)
        val state = StateLambda(vm, loading, true).invoke() as ViewStateHolder
        // Changing uiState after the holder is built shows in both its selection and content
        // states, so they follow the flow rather than a snapshot.
        uiState.value = ScreenUiState(emptyList(), "other")
        assertEquals(listOf(emptyList<Any>(), "other"), listOf(state.selectionState.value, state.contentState.value))
        assertSame(vm.selectionStore.savedSelection, state.savedSelection)
        assertEquals(listOf(loading, actions, true, true), listOf(state.isLoading, state.actions, state.flag, state.isCurrentScreen()))
    }

    @Test
    fun resetIsSentOnlyWithTheFlagBeforeCallbackAndAction() {
        for (flag in listOf(true, false)) {
            val seen = mutableListOf<Any?>()
            val handlers = ActionHandlers({ seen += it }, { seen += (it as ActionLambda).kind })
            StateLambda(flag, handlers) { seen += "callback" }.invoke()
            // The reset comes first and only when the flag is set; the action handler records the
            // ActionLambda's kind, 17.
            assertEquals(listOfNotNull(ResetEvent.INSTANCE.takeIf { flag }, "callback", 17), seen)
        }
    }
}
