package app.actions

/** Runs its action. */
class ActionRunner(private val action: () -> Unit) {
    /**
     * Each call runs the action again; repeated calls are not guarded.
     */
    fun run() = action()
}
