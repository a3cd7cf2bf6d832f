/*
 * Measures each layout node against a LayoutChild and reads back three things: the constraints the
 * child received, the resulting size, and, through placed(), where the child ended up. Both scopes
 * have density 2, so dp values double into pixels. The loose bounds are 0 to 400 wide and 0 to 300
 * high. Positions exist only after placeChildren runs, so placed() always measures and then
 * places.
 */
package layout

import measure.LayoutChild
import measure.MeasuringScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import sizing.Sizes
import unit.ConstraintBits
import unit.Direction

class MeasurePolicyTest {
    private val ltr = MeasuringScope(2f, Direction.Ltr)
    private val rtl = MeasuringScope(2f, Direction.Rtl)
    /**
     * Bounds are given as min width, max width, min height, max height.
     */
    private val loose = Sizes.constraints(0, 400, 0, 300)

    private fun sizeOf(outcome: measure.MeasureOutcome) = outcome.width to outcome.height

    @Test
    fun fractionalSizeFillsAFractionOfEachBoundedAxisUnlessExempt() {
        // Fraction 0.5 of the 400 max width gives 200, passed to the child as its minimum width.
        val node = FractionalSize().apply { fraction = 0.5f }
        val child = LayoutChild(10, 10)
        val outcome = node.measure(ltr, child, Sizes.constraints(0, 400, 0, Int.MAX_VALUE))
        // Width is bounded and fixed to 200; the unbounded height passes through.
        assertEquals(200, ConstraintBits.minWidth(child.constraints))
        assertEquals(Int.MAX_VALUE, ConstraintBits.maxHeight(child.constraints))
        assertEquals(200 to 10, sizeOf(outcome))
        outcome.placeChildren()
        assertTrue(outcome.placement is ChildPlacement)

        // Direction 1 fills only the height (300 * 0.5 = 150) and direction 2 only the width; the
        // other axis keeps the child's 10.
        node.direction = 1
        assertEquals(10 to 150, sizeOf(node.measure(ltr, LayoutChild(10, 10), loose)))
        node.direction = 2
        assertEquals(200 to 10, sizeOf(node.measure(ltr, LayoutChild(10, 10), loose)))
    }

    @Test
    fun insetsPaddingShrinksTheChildAndPlacesItAtStartAndTop() {
        val node = InsetsPadding().apply { start = 8f; top = 4f; end = 2f; bottom = 1f; rtl = true }
        val child = LayoutChild(1000, 50)
        val outcome = node.measure(ltr, child, loose)
        // 16 + 4 px off the width, 8 + 2 px off the height.
        assertEquals(380, ConstraintBits.maxWidth(child.constraints))
        // The child asks for 1000, is capped at 380 and padded back to 400; its height becomes 50
        // + 8 + 2 = 60.
        assertEquals(400 to 60, sizeOf(outcome))
        val item = placed(node, rtl, child)
        // In an Rtl scope with rtl set, the start padding sits on the right, so x = 400 - 380 - 16
        // = 4.
        assertEquals(400 - 380 - 16, item.x)
        assertEquals(8, item.y)
    }

    /**
     * Wraps the child so that the MeasuredItem returned from its measure call is captured. It then
     * measures and places the node and returns that item with its placed x and y.
     */
    private fun placed(node: node.MeasuringNode, scope: MeasuringScope, child: LayoutChild): measure.MeasuredItem {
        var item: measure.MeasuredItem? = null
        val recording = object : LayoutChild(child.width, child.height) {
            override fun measure(constraints: Long) = super.measure(constraints).also { item = it }
        }
        node.measure(scope, recording, loose).placeChildren()
        return item!!
    }

    @Test
    fun paddingModifierPadsByPaddingValuesAndRejectsNegativeSides() {
        // Sides are start, top, end, bottom in dp, becoming 6, 4, 2 and 0 px. The size is 20 + 6 +
        // 2 = 28 by 20 + 4 = 24, and the child's max width is 400 - 8 = 392.
        val node = PaddingModifier().apply { paddingValues = DirectionalPadding(3f, 2f, 1f, 0f) }
        val child = LayoutChild(20, 20)
        assertEquals(28 to 24, sizeOf(node.measure(ltr, child, loose)))
        assertEquals(392, ConstraintBits.maxWidth(child.constraints))
        assertEquals(6, placed(node, ltr, child).x)
        assertEquals(4, placed(node, ltr, child).y)
        // In Rtl the end padding of 2 px sits on the left.
        assertEquals(2, placed(node, rtl, child).x)

        // Negative sides are only rejected when measure runs, not when the value is assigned.
        node.paddingValues = DirectionalPadding(0f, -1f, 0f, 0f)
        val error = assertThrows(IllegalArgumentException::class.java) { node.measure(ltr, child, loose) }
        assertEquals("Padding must be non-negative", error.message)
    }

    @Test
    fun sizeAndPainterModifiersKeepTheChildSizeAndOffsetIt() {
        // An offset of 5 by 7 dp becomes 10 by 14 px, and the node keeps the child's size.
        val offset = SizeModifier().apply { width = 5f; height = 7f }
        assertEquals(30 to 40, sizeOf(offset.measure(ltr, LayoutChild(30, 40), loose)))
        val plain = placed(offset, rtl, LayoutChild(30, 40))
        assertEquals(10 to 14, plain.x to plain.y)
        offset.rtl = true
        // With rtl set in an Rtl scope, x mirrors to node width 30 - child width 30 - 10 = -10.
        assertEquals(30 - 30 - 10, placed(offset, rtl, LayoutChild(30, 40)).x)

        // The painter returns a packed offset with x in the high 32 bits and y in the low 32, here
        // 3 and 9 px, used without density scaling.
        val painter = PainterModifier().apply { painter = { _: Any? -> (3L shl 32) or 9L } }
        assertEquals(30 to 40, sizeOf(painter.measure(ltr, LayoutChild(30, 40), loose)))
        val moved = placed(painter, ltr, LayoutChild(30, 40))
        assertEquals(3 to 9, moved.x to moved.y)
    }

    @Test
    fun intrinsicSizePinsTheChildToItsMinOrMaxIntrinsic() {
        val child = LayoutChild(120, 80).apply { minWidth = 40; minHeight = 30 }
        // Orientation 0 pins the child's minimum height to its full 80. Orientation 1 uses its min
        // height of 30, which the node also reports as its max intrinsic height.
        val height = IntrinsicHeight(0)
        assertEquals(120 to 80, sizeOf(height.measure(ltr, child, loose)))
        assertEquals(80, ConstraintBits.minHeight(child.constraints))
        height.orientation = 1
        assertEquals(30, height.maxIntrinsicHeight(ltr, child, 100))
        assertEquals(120 to 30, sizeOf(height.measure(ltr, child, loose)))

        val width = IntrinsicWidth(0)
        // IntrinsicWidth with orientation 0 reports the child's full 120 even as its min intrinsic
        // width, while heights pass through as the child's min, 30.
        assertEquals(120, width.minIntrinsicWidth(ltr, child, 100))
        assertEquals(30, width.minIntrinsicHeight(ltr, child, 100))
        // Without enforcement the pinned width may pass the parent's maximum; with it, it is clamped.
        assertEquals(120 to 80, sizeOf(width.measure(ltr, child, Sizes.constraints(0, 100, 0, 300))))
        width.enforceConstraints = true
        assertEquals(100 to 80, sizeOf(width.measure(ltr, child, Sizes.constraints(0, 100, 0, 300))))
    }
}
