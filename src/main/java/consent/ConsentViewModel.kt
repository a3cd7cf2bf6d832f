package consent

import androidx.lifecycle.ViewModel
import app.compose.StateUpdate

/** The consent screen's view model: its dismiss handler and the state updates asked. */
class ConsentViewModel(val dismissHandler: DismissHandler) : ViewModel() {
    /**
     * Updates only accumulate; nothing here applies or clears them.
     */
    val updates = mutableListOf<StateUpdate>()

    fun updateState(update: StateUpdate) {
        updates.add(update)
    }
}

/** Dismisses the screen; counts the dismissals. */
class DismissHandler {
    /**
     * Counts every dismiss call, repeated ones included.
     */
    var dismissals = 0

    fun dismiss() {
        dismissals++
    }
}
