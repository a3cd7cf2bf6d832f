/*
 * Checks that a ReadOnlyUShortList over a ShortArray reads each short as unsigned in lookups,
 * conversion and toString.
 */
package ushort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReadOnlyUShortListTest {
    @Test
    fun readsStoredShortsAsUnsigned() {
        // -1 has bits 0xFFFF, so it reads as 65535.
        val list = ReadOnlyUShortList(shortArrayOf(-1, 7))
        assertTrue(list.contains(65535u.toUShort()))
        assertFalse(list.contains(8u.toUShort()))
        assertTrue(list.containsAll(listOf(7u.toUShort())))
        // A String element makes containsAll false.
        assertFalse((list as Collection<Any>).containsAll(listOf("7")))
        assertEquals(listOf<UShort>(65535u, 7u), list.toList())
        assertEquals(2, list.size)
        assertEquals("UShortArray(storage=[-1, 7])", list.toString())
    }
}
