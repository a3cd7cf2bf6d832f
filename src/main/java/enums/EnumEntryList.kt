/*
 * Read-only list over an array of enum constants, which assumes each constant sits at its own
 * ordinal. contains and indexOf make one identity check at that slot rather than scanning.
 */
package enums

import java.io.Serializable

class EnumEntryList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>(), EnumEntries<Enum<*>>, Serializable {

    override val size: Int get() = entries.size

    /**
     * getOrNull yields null past the end, so a constant with a larger ordinal gives false instead
     * of throwing.
     */
    override fun contains(element: Enum<*>): Boolean =
        entries.getOrNull(element.ordinal) === element

    override fun get(index: Int): Enum<*> {
        val length = entries.size
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun indexOf(element: Enum<*>): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: Enum<*>): Int = indexOf(element)
}
