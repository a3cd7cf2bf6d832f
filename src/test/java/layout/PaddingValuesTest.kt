/*
 * Checks the padding value classes. Start and end sides swap with layout direction, dp sides
 * become pixels through the scope's density, and equality, hashing and toString all depend on the
 * four sides in order.
 */
package layout

import measure.MeasuringScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unit.Direction

class PaddingValuesTest {
    @Test
    fun directionalPaddingResolvesStartAndEndByDirection() {
        // Arguments are start, top, end, bottom; in Rtl, start reads the third side and end reads
        // the first.
        val padding = DirectionalPadding(1f, 2f, 3f, 4f)
        assertEquals(1f, padding.getStart(Direction.Ltr))
        assertEquals(3f, padding.getEnd(Direction.Ltr))
        assertEquals(3f, padding.getStart(Direction.Rtl))
        assertEquals(1f, padding.getEnd(Direction.Rtl))
        assertEquals(DirectionalPadding(1f, 2f, 3f, 4f), padding)
        assertEquals(DirectionalPadding(1f, 2f, 3f, 4f).hashCode(), padding.hashCode())
        assertNotEquals(DirectionalPadding(3f, 2f, 1f, 4f), padding)
        assertEquals("PaddingValues(start=1.0.dp, top=2.0.dp, end=3.0.dp, bottom=4.0.dp)", padding.toString())
    }

    @Test
    fun insetsTurnDpIntoPixelsThroughTheDensity() {
        // Density 2 doubles each side and rounds to Int, so a 2.5 dp top gives 5 px. In Rtl, left
        // and right stay 1 and 3 dp, so these sides are not swapped.
        val insets = Insets(1f, 2.5f, 3f, 4f)
        val density = MeasuringScope(2f, Direction.Rtl)
        assertEquals(2, insets.getLeft(density, Direction.Rtl))
        assertEquals(5, insets.getTop(density))
        assertEquals(6, insets.getRight(density, Direction.Rtl))
        assertEquals(8, insets.getBottom(density))
        assertEquals(Insets(1f, 2.5f, 3f, 4f), insets)
        assertEquals(Insets(1f, 2.5f, 3f, 4f).hashCode(), insets.hashCode())
        assertNotEquals(Insets(1f, 2.5f, 3f, 5f), insets)
        assertEquals("Insets(left=1.0.dp, top=2.5.dp, right=3.0.dp, bottom=4.0.dp)", insets.toString())
    }

    @Test
    fun insetsValuesCompareHashAndPrintTheirSides() {
        val values = InsetsValues(1, 2, 3, 4)
        assertEquals(InsetsValues(1, 2, 3, 4), values)
        assertNotEquals(InsetsValues(4, 3, 2, 1), values)
        // The hash folds the sides in order by 31: ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        assertEquals(31810, values.hashCode())
        assertEquals("InsetsValues(left=1, top=2, right=3, bottom=4)", values.toString())
    }
}
