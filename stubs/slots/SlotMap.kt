// Stand-in for the toolkit collection library's open-addressing map and set (renamed). The map keeps keys and
// values in parallel arrays and one metadata byte per slot, eight to a Long: below 0x80 a full slot, 0x80
// empty, 0xFE deleted, 0xFF the end marker after the last slot.
package slots

class SlotMap {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    var size = 0
        private set
    private var used = 0

    /** The slot that holds key, or the inverse of the slot reserved for it (the caller stores key and value). */
    fun findSlot(key: Any?): Int {
        val found = indexOf(key)
        if (found >= 0) return found
        if ((used + 1) * 8 > keys.size * 7) grow()
        var index = start(key)
        while (byteAt(index) != EMPTY && byteAt(index) != DELETED) index = (index + 1) % keys.size
        if (byteAt(index) == EMPTY) used++
        setByte(index, hash(key) and 0x7F)
        size++
        return index.inv()
    }

    fun valueFor(key: Any?): Any? {
        val index = indexOf(key)
        return if (index >= 0) values[index] else null
    }

    fun remove(key: Any?): Any? {
        val index = indexOf(key)
        return if (index >= 0) removeValueAt(index) else null
    }

    fun removeValueAt(index: Int): Any? {
        val old = values[index]
        setByte(index, DELETED)
        keys[index] = null
        values[index] = null
        size--
        return old
    }

    private fun indexOf(key: Any?): Int {
        var index = start(key)
        val h2 = hash(key) and 0x7F
        for (probe in 0 until keys.size) {
            val m = byteAt(index)
            if (m == EMPTY) return -1
            if (m == h2 && keys[index] == key) return index
            index = (index + 1) % keys.size
        }
        return -1
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        val capacity = oldKeys.size * 2 + 1
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        size = 0
        used = 0
        for (i in oldKeys.indices) {
            if ((oldMetadata[i shr 3] ushr ((i and 7) shl 3)).toInt() and 0xFF < 0x80) {
                val slot = findSlot(oldKeys[i]).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    private fun hash(key: Any?): Int {
        val h = (key?.hashCode() ?: 0) * -0x3361d2af
        return h xor (h ushr 16)
    }

    private fun start(key: Any?): Int = ((hash(key) ushr 7) and Int.MAX_VALUE) % keys.size

    private fun byteAt(index: Int): Int = (metadata[index shr 3] ushr ((index and 7) shl 3)).toInt() and 0xFF

    /**
     * Only the slot's own byte is written; androidx's ScatterMap also copies the first group's
     * bytes past the end marker, which this stub never reads.
     */
    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE

        /** Every slot empty, then the end marker; capacity is 8 * groups - 9, so the last group holds 7 slots. */
        fun emptyMetadata(capacity: Int): LongArray {
            val metadata = LongArray((capacity + 9) / 8) { -0x7f7f7f7f7f7f7f80L }
            val shift = (capacity and 7) shl 3
            metadata[capacity shr 3] = metadata[capacity shr 3] or (0xFFL shl shift)
            return metadata
        }
    }
}

/** The set of values kept under one key once it has more than one. */
class SlotSet {
    private val items = LinkedHashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element)

    fun remove(element: Any?): Boolean = items.remove(element)

    fun isEmpty(): Boolean = items.isEmpty()
}
