// Stand-in for androidx.collection's ContainerHelpers (renamed).
package containers

object ContainerHelpers {
    /** The index of value among the first size keys, or the bitwise complement of where it would go. */
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        return low.inv()
    }
}
