/*
 * Tests how EntryValueMapper reduces the current values of a list of flows according to a kind
 * number. It also checks that IndexedFlow applies the same reduction to the first combined
 * emission of its flows.
 */
package app.scan

import app.form.IndexedArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EntryValueMapperTest {
    private fun entries(vararg values: Any?) = ArrayList(values.map { MutableStateFlow(it) })

    @Test
    fun reducesTheCurrentValuesOfTheEntriesByKind() {
        val error = IndexedArgs(7, arrayOf())
        // Kind 0 skips the null and returns the IndexedArgs with 7, not the later one with 8.
        assertSame(error, EntryValueMapper(entries(null, error, IndexedArgs(8, arrayOf())), 0).invoke())
        assertSame(error, EntryValueMapper(entries(null, error), 8).invoke())
        // With no non-null entry, kind 8 gives null.
        assertEquals(null, EntryValueMapper(entries(null, null), 8).invoke())
        // Kind 5 joins strings, so 42 and 42 give 4242; kind 2 flattens lists and kind 11 builds a
        // map from pairs.
        assertEquals("4242", EntryValueMapper(entries("42", "42"), 5).invoke())
        assertEquals(listOf(1, 2, 3), EntryValueMapper(entries(listOf(1), listOf(2, 3)), 2).invoke())
        assertEquals(mapOf("a" to 1, "b" to 2), EntryValueMapper(entries(listOf("a" to 1), listOf("b" to 2)), 11).invoke())

        // A ListBuilder input with kind 99 gives the values back as a list, null included.
        val built = db.ListBuilder<Any?>(2).apply { add(MutableStateFlow("x")); add(MutableStateFlow(null)) }
        assertEquals(listOf("x", null), EntryValueMapper(built, 99).invoke())
    }

    @Test
    fun combinedFlowsEmitTheSameReductionOfTheirLatestValues() = runBlocking {
        val flows = arrayOf<Flow<*>>(MutableStateFlow("4"), MutableStateFlow("2"))
        // Kind 5 joins the latest values 4 and 2 into 42, and kind 20 lists them.
        assertEquals("42", IndexedFlow(flows, 5).first())
        assertEquals(listOf("4", "2"), IndexedFlow(flows, 20).first())
    }
}
