// Stand-in for the stdlib's list builder: its length (b) and whether it is read-only (c); d is the shared empty one.
// As a list it holds what is added; its list iterator is a0.ListBuilderIterator.
package db

class b_2<E>(initialCapacity: Int) : java.util.AbstractList<E>() {
    @JvmField var b = 0
    @JvmField var c = false
    private val items = ArrayList<E>(initialCapacity)

    /** Fails when the builder can no longer change. */
    fun j() {
        if (c) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) {
        j()
        items.add(index, element)
        b = items.size
    }

    override fun listIterator(index: Int): MutableListIterator<E> = a0.ListBuilderIterator(items.listIterator(index))

    companion object {
        @JvmField val d = b_2<Nothing>(0).also { it.c = true }
    }
}
