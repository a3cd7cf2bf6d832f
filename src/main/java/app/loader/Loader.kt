package app.loader

/** Loads a value from its source when asked. */
class Loader(private val source: () -> Any?) {
    /**
     * Calls source on every load and caches nothing, so each call reads the source again.
     */
    fun load(): Any? = source()
}
