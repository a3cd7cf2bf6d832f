package app.di

/** A bound value, read through getValue(). */
class Binding<T>(private val value: T) {
    /**
     * Returns the value given at construction; it never changes.
     */
    fun getValue(): T = value
}
