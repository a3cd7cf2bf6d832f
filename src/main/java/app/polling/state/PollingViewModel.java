package app.polling.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the polling sheet's UI state, which the updaters rewrite.
 */
public final class PollingViewModel {
    public final MutableStateFlow uiState;

    public PollingViewModel(PollingUiState initial) {
        // The flow starts at the given state; since the fields are final, updaters set a new
        // state.
        this.uiState = StateFlowKt.MutableStateFlow(initial);
    }
}
