/*
 * Checks that each collect call gathers the cold flow again and hands the sink one growing list
 * per item.
 */
package app.work

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectItemsTest {
    @Test
    fun eachCallGathersTheFlowAfreshIntoTheSink() {
        val received = mutableListOf<Any?>()
        val source = Source(flowOf("a", "b"))
        runBlocking {
            collectItems0(source) { received.add(it) }
            collectItems2(source) { received.add(it) }
        }
        // Each call sends ["a"] and then ["a", "b"], so the two calls together give four lists.
        assertEquals(listOf(listOf("a"), listOf("a", "b"), listOf("a"), listOf("a", "b")), received)
    }
}
