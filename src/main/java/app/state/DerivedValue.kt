package app.state

/** A value computed from its source when asked. */
class DerivedValue(private val source: () -> Any?) {
    /**
     * Recomputed on every call; nothing is cached.
     */
    fun compute(): Any? = source()
}
