package app.actions

/** A screen whose content can be loaded again. */
interface Refreshable {
    /**
     * Implementations reload the content each time this is called.
     */
    fun refresh()
}
