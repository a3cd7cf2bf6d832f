// Stand-in for the stdlib's list builder: its length (b) and whether it is read-only (c); d is the shared empty one.
package db

class b_2<E>(initialCapacity: Int) {
    @JvmField var b = 0
    @JvmField var c = false

    /** Fails when the builder can no longer change. */
    fun j() {
        if (c) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField val d = b_2<Nothing>(0).also { it.c = true }
    }
}
