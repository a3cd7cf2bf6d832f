// Stand-in for the toolkit's offset mapping of a visual transformation (renamed).
package offsets

interface OffsetMap {
    fun toRawOffset(offset: Int): Int

    fun toMaskedOffset(offset: Int): Int
}
