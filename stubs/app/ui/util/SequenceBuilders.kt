// Stand-in for the stdlib's sequence-iterator builder under a renamed class: the block yields the elements.
package app.ui.util

object SequenceBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildIterator(block: Function2<Any?, Any?, Any?>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
