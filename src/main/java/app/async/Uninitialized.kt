package app.async

import app.state.Action

/** A step not started yet; b and NoOp are the names its callers give the one instance. */
object Uninitialized : Action {
    /**
     * Both getters return this one object, so identity checks against either name agree.
     */
    val b: Uninitialized get() = this
    val NoOp: Uninitialized get() = this
}
