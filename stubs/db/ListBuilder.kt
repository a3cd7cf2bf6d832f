// Stand-in for the stdlib's list builder: its length and whether it is read-only; Empty is the shared empty one.
// As a list it holds what is added; its list iterator is a0.ListBuilderIterator.
package db

class ListBuilder<E>(initialCapacity: Int) : java.util.AbstractList<E>() {
    @JvmField var length = 0
    @JvmField var isReadOnly = false
    private val items = ArrayList<E>(initialCapacity)

    /** Fails when the builder can no longer change. */
    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    /**
     * Set and remove throw here, unlike the stdlib builder.
     */
    override fun add(index: Int, element: E) {
        checkIsMutable()
        items.add(index, element)
        length = items.size
    }

    override fun listIterator(index: Int): MutableListIterator<E> = a0.ListBuilderIterator(items.listIterator(index))

    companion object {
        @JvmField val Empty = ListBuilder<Nothing>(0).also { it.isReadOnly = true }
    }
}
