package app.flow

import app.state.Action

/** A flow's state: its current action and its result. */
data class FlowState(val action: Action? = null, val result: Action? = null)
