/*
 * Checks that SwitchingIterable walks each source kind its selector names, and that the size and
 * flattening helpers give the expected results.
 */
package app.ui.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class IterablesTest {
    @Test
    fun switchingIterableWalksEachKindOfSource() {
        assertEquals(listOf(1, 2), SwitchingIterable(arrayOf<Any?>(1, 2), 0).toList())
        assertEquals(listOf("a"), SwitchingIterable(listOf("a"), 1).toList())
        // A suspend SequenceScope block, passed through the one-argument constructor, is run as a
        // sequence builder, yielding 1 and then 2 and 3.
        val block: suspend SequenceScope<Any?>.() -> Unit = { yield(1); yieldAll(listOf(2, 3)) }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(1, 2, 3), SwitchingIterable(block as Function2<Any?, Any?, Any?>).toList())
        // An iterator source is used up by the first walk, so a second iterator from the same
        // object has nothing left.
        val once = SwitchingIterable(listOf(4).iterator(), 3)
        assertEquals(listOf(4), once.toList())
        assertFalse(once.iterator().hasNext())
        assertEquals(listOf('h', 'i'), SwitchingIterable("hi", 9).toList())
    }

    @Test
    fun sizesAndFlattening() {
        assertEquals(2, listOf(1, 2).sizeOrDefault(7))
        // A plain Iterable has no known size, so the default 7 comes back; flatten joins the lists
        // in order into an ArrayList and skips the empty one.
        assertEquals(7, Iterable { listOf(1).iterator() }.sizeOrDefault(7))
        assertEquals(arrayListOf(1, 2, 3), listOf(listOf(1), emptyList(), listOf(2, 3)).flatten())
    }
}
