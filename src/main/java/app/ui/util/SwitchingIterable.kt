/*
 * Adapts several kinds of source to a Sequence, with kind choosing how iterator() reads it.
 */
package app.ui.util

class SwitchingIterable(@JvmField val source: Any?, @JvmField val kind: Int) : Sequence<Any?> {

    constructor(block: Function2<Any?, Any?, Any?>) : this(block, 2)

    public override fun iterator(): Iterator<Any?> {
        when (kind) {
            0 -> return (source as Array<Any?>).iterator()
            1 -> return (source as Iterable<Any?>).iterator()
            2 -> return iterator(source as suspend SequenceScope<Any?>.() -> Unit)
            // Hands back the stored iterator itself, so this sequence can only be walked once.
            3 -> return source as Iterator<Any?>
            else -> return (source as String).iterator()
        }
    }
}
