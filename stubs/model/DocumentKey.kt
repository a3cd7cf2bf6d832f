// Stand-in for Firestore's document key (a path) and its immutable sorted key set.
package model

import java.util.TreeSet

data class DocumentKey(val path: String) : Comparable<DocumentKey> {
    /**
     * Whole-string order here; Firestore compares path segments, so "a/b" comes before "a-b/c"
     * there.
     */
    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)

    class KeySet(private val keys: TreeSet<DocumentKey>) : Iterable<DocumentKey> {
        /** A new set with the key added; this one is left as it was. */
        fun insert(key: DocumentKey) = KeySet(TreeSet(keys).apply { add(key) })

        override fun iterator() = keys.iterator()
    }

    companion object {
        @JvmField val emptySet = KeySet(TreeSet())
    }
}
