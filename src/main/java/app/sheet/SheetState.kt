package app.sheet

import app.state.Action

/** A sheet's state: its last action and its error. */
data class SheetState(val lastAction: Action? = null, val error: Action? = null)
