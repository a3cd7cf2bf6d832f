package app.layout

/** A host that works out its layout from its source when asked. */
class LayoutHost(private val source: () -> Any?) {
    /**
     * Calls source on every resolve and caches nothing, so two calls may return different values.
     */
    fun resolve(): Any? = source()
}
