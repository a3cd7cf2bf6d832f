package app.state

/** An asynchronous step of a screen, stored in its state. */
interface Action {
    /** Whether the step has ended. */
    val complete: Boolean
        get() = false
}
