package app.holder

/** Holds one value. */
class Holder<T>(private val value: T) {
    /**
     * Always returns the value given at construction, because it cannot be replaced.
     */
    fun get(): T = value
}
