package app.sheet

import app.state.Action

/** A sheet's state: its last action and its error, and whether it is shown. */
data class SheetState(val lastAction: Action? = null, val error: Action? = null) {
    /**
     * Not a constructor property, so equals ignores it and copy starts it at true again.
     */
    var isVisible = true

    suspend fun hide() {
        isVisible = false
    }
}
