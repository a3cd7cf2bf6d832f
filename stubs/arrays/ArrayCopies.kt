// Stand-in for a crypto library's array helpers (renamed): a deep copy of an array of byte arrays.
package arrays

object ArrayCopies {
    @JvmStatic
    fun deepCopy(arrays: Array<ByteArray?>): Array<ByteArray?> = Array(arrays.size) { arrays[it]?.copyOf() }
}
