package app.actions

/** What a screen does when it is dismissed. */
interface ScreenActions {
    /**
     * Returns the action without running it; the caller decides when to invoke it.
     */
    fun dismissAction(): () -> Unit
}
