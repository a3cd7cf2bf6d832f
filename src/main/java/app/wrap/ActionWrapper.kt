package app.wrap

import app.state.Action

/** Wraps one action. */
data class ActionWrapper(val value: Action)
