package app.status

import app.state.Action

/** A status screen's state: its current action. */
data class StatusState(val action: Action? = null)
