/*
 * Tests EnumEntryList, a read-only list over an enum's constants in which each index is the
 * constant's ordinal.
 */
package enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntryListTest {
    private enum class Color { RED, GREEN }
    private enum class Size { SMALL }

    @Test
    fun listsConstantsByOrdinal() {
        val list = EnumEntryList(Color.values())
        assertEquals(Color.GREEN, list[1])
        assertEquals(1, list.indexOf(Color.GREEN))
        assertTrue(list.contains(Color.RED))
        // A constant of another enum is simply not contained and has index -1; it does not throw.
        assertFalse(list.contains(Size.SMALL))
        assertEquals(-1, list.lastIndexOf(Size.SMALL))
        assertEquals(listOf(Color.RED, Color.GREEN), list.toList())
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun getOutsideTheEntriesThrows() {
        // Index 2 equals the number of entries, so it is one past the end.
        EnumEntryList(Color.values())[2]
    }
}
