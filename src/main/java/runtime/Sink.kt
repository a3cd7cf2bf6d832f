package runtime

/** Receives what a collection gathers; the caller of the collection hands it in. */
fun interface Sink<T> {
    /**
     * A fun interface, so a plain lambda can serve as a sink.
     */
    fun put(value: T)
}
