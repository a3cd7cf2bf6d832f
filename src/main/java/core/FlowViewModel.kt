package core

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow

/** A loaded value: a step that has ended (b is its value under the other name callers use). */
data class Success(val value: Any?) : app.state.Action {
    override val complete: Boolean
        get() = true

    val b: Any? get() = value

    override fun a(): Any? = value
}

/** The flow's host view model: its current pane and error, and what it was asked to do. */
class FlowViewModel(pane: Pane) : ViewModel() {
    /**
     * Starts at the pane given to the constructor; nothing in this class changes it.
     */
    val currentPane = MutableStateFlow(pane)
    val stateStore = StateStore()
    val handledErrors = mutableListOf<Throwable>()
    val closedFrom = mutableListOf<Pane>()
    val wentBackFrom = mutableListOf<Pane>()
    /**
     * Null until finish is called. A later call replaces the earlier outcome.
     */
    var finished: Result<Unit>? = null
    var closeDialogShown = false

    fun handleError(error: Throwable) {
        handledErrors.add(error)
    }

    suspend fun closeFrom(pane: Pane) {
        closedFrom.add(pane)
    }

    suspend fun goBackFrom(pane: Pane) {
        wentBackFrom.add(pane)
    }

    fun finish(error: Throwable?) {
        // A null error means success; any other error is kept as the failure.
        finished = if (error == null) Result.success(Unit) else Result.failure(error)
    }

    fun showCloseDialog(show: Boolean) {
        closeDialogShown = show
    }

    class StateStore {
        /**
         * Starts with no error.
         */
        val flow = MutableStateFlow(FlowError(null))
    }

    data class FlowError(val error: Throwable?)
}
