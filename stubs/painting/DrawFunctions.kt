// Stand-in for the UI toolkit's outline drawing: fills the outline's rectangle with the brush; mask marks the
// defaulted alpha (1) and style (fill).
package painting

import drawing.ContentDrawer
import modifiers.ShapeFill
import modifiers.ShapeStyle

object DrawFunctions {
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun drawOutline(scope: ContentDrawer, outline: ShapeStyle, brush: ShapeFill, alpha: Float, style: Any?, mask: Int) {
        scope.drawRect(
            brush,
            packed(outline.left, outline.top),
            packed(outline.right - outline.left, outline.bottom - outline.top),
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) k0.Fill.INSTANCE else style as k0.DrawStyle,
        )
    }
}
