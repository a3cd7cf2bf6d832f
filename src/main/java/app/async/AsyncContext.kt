package app.async

/** A context of asynchronous work: its elements, in order. */
class AsyncContext(val elements: List<AsyncElement>) {
    fun plus(asyncElement: AsyncElement) = AsyncContext(elements + asyncElement)
}

/** One element of a work context. */
open class AsyncElement
