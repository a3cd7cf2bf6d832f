// Stand-in for androidx.collection's LongSparseArray (renamed): sorted keys, values, and lazily removed entries.
package sparse

import containers.ContainerHelpers

class LongSparseArray(capacity: Int) {
    constructor(unused: Any?) : this(10)

    @JvmField var keys = LongArray(capacity)
    @JvmField var values = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
    @JvmField var garbage = false

    fun get(key: Long): Any? {
        val index = ContainerHelpers.binarySearch(keys, size, key)
        return if (index < 0 || values[index] === SparseArrayMarkers.DELETED) null else values[index]
    }

    fun put(value: Any?, key: Long) {
        var index = ContainerHelpers.binarySearch(keys, size, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        // Unlike androidx, which reuses a deleted slot at the insertion point and compacts only
        // when full, this stub compacts on every insert.
        if (garbage) {
            gc()
            index = ContainerHelpers.binarySearch(keys, size, key)
        }
        index = index.inv()
        if (size == keys.size) {
            keys = keys.copyOf(size * 2 + 1)
            values = values.copyOf(size * 2 + 1)
        }
        keys.copyInto(keys, index + 1, index, size)
        values.copyInto(values, index + 1, index, size)
        keys[index] = key
        values[index] = value
        size++
    }

    private fun gc() {
        var kept = 0
        for (i in 0 until size) {
            if (values[i] !== SparseArrayMarkers.DELETED) {
                keys[kept] = keys[i]
                values[kept++] = values[i]
            }
        }
        values.fill(null, kept, size)
        size = kept
        garbage = false
    }
}

object SparseArrayMarkers {
    @JvmField val DELETED = Any()
}
