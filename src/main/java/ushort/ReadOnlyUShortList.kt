/*
 * Wraps a ShortArray as a read-only collection of UShort, converting each queried element to its
 * signed short bit pattern before a linear search of the array. Size and emptiness come from the
 * array itself.
 */
package ushort

import iterators.IndexedArrayIterator

@JvmInline
value class ReadOnlyUShortList(val storage: ShortArray) : Collection<UShort> {
    override fun contains(element: UShort): Boolean {
        // The comparison uses the bit pattern: UShort 65535 becomes -1 and so matches a stored -1.
        return storage.contains(element.toShort())
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // Elements coming from untyped callers may be of any type; those never match.
        return (elements as Collection<*>).all { it is UShort && storage.contains(it.toShort()) }
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<UShort> {
        // Iteration goes through IndexedArrayIterator over the raw storage, and the unchecked cast
        // requires that iterator to produce UShort values.
        return IndexedArrayIterator(storage, 5) as Iterator<UShort>
    }

    override val size get() = storage.size

    override fun toString(): String {
        // The stored shorts are printed as signed numbers, so 65535 shows as -1.
        return "UShortArray(storage=" + storage.contentToString() + ")"
    }
}
