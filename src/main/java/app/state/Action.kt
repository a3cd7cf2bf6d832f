package app.state

/** An asynchronous step of a screen, stored in its state: not started, loading, loaded or failed. */
interface Action {
    /** Whether the step has ended. */
    val complete: Boolean
        get() = false

    /** The value once loaded, else null. */
    fun a(): Any? = null
}
