/*
 * Checks how row and column nodes fill in shared parent data. A node given an input that is not
 * parent data builds a new Failure holding its alignment. A weight node then writes weight and
 * fill onto that same object, returns it, and leaves the alignment in place.
 */
package layout

import modifier.AlignmentRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ParentDataTest {
    @Test
    fun rowColumnNodesSetTheirFieldsOnSharedParentData() {
        val alignment = AlignmentRule(1f)
        val data = NodeFactory().apply { content = alignment }.modifyParentData("other") as Failure
        assertSame(alignment, data.crossAxisAlignment.alignment)

        val weighted = WeightNodeFactory().apply { weight = 2f; fill = true }.modifyParentData(data)
        assertSame(data, weighted)
        assertEquals(2f, data.weight)
        assertEquals(true, data.fill)
        assertSame(alignment, data.crossAxisAlignment.alignment)
    }
}
