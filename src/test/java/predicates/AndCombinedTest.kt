/*
 * Checks AndCombined, which chains two modifier elements. test stops at the first element that
 * fails, and fold visits the elements in order. Equality and toString follow the same order, and a
 * nested chain prints flat. NotHeaderFilter is false only for the ScreenType header here.
 */
package predicates

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.Modifier

class AndCombinedTest {
    private class Named(val name: String) : Modifier.Element {
        override fun toString() = name
    }

    private object Header : ScreenType

    @Test
    fun testsFoldsAndPrintsInOrder() {
        val a = Named("a")
        val b = Named("b")
        val chain = AndCombined(a, b)
        val seen = mutableListOf<Modifier.Element>()
        // The predicate fails on a, so b is never visited.
        assertFalse(chain.test { seen += it; false })
        assertEquals(listOf(a), seen)
        assertTrue(chain.test { true })
        assertEquals(listOf(a, b), chain.fold(emptyList<Modifier.Element>()) { acc, e -> acc + e })
        assertEquals("[a, b]", chain.toString())
        // The nested chain prints flat, with a repeated at the end.
        assertEquals("[a, b, a]", AndCombined(chain, a).toString())
    }

    @Test
    fun equalityFollowsOrderAndHeadersAreFilteredOut() {
        val a = Named("a")
        val b = Named("b")
        assertEquals(AndCombined(a, b), AndCombined(a, b))
        assertFalse(AndCombined(a, b) == AndCombined(b, a))
        // NotHeaderFilter is false for a ScreenType and true for a plain element.
        assertFalse(NotHeaderFilter(Header))
        assertTrue(NotHeaderFilter(a))
    }
}
