package iterators

/**
 * Iterates a primitive array by index; kind 5 reads a ShortArray as boxed UShort values.
 */
class IndexedArrayIterator(private val array: Any, private val kind: Int) : Iterator<Any?> {
    private var index = 0

    /**
     * getLength throws IllegalArgumentException if array is not an array.
     */
    override fun hasNext(): Boolean = index < java.lang.reflect.Array.getLength(array)

    override fun next(): Any? {
        // The message is the index that was past the end.
        if (!hasNext()) throw NoSuchElementException(index.toString())
        // The index advances only after hasNext has passed.
        val i = index++
        return if (kind == 5) (array as ShortArray)[i].toUShort() else java.lang.reflect.Array.get(array, i)
    }
}
