// Stand-in for the UI toolkit's draw scope: a density with a layout direction, a draw
// context and the draw calls that a scope implements.
package k0

import modifiers.ShapeFill
import unit.Direction
import units.ScreenDensity

interface DrawScope : ScreenDensity {
    val layoutDirection: Direction

    val drawContext: d5.DrawContext

    /** The size being drawn (packed floats). */
    fun size(): Long = drawContext.size

    fun drawArc(brush: ShapeFill, topLeft: Long, size: Long, style: DrawStyle)

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle)

    fun drawPath(path: i0.h, brush: ShapeFill, alpha: Float, style: DrawStyle)

    fun drawPath(path: i0.h, color: Long, style: DrawStyle)

    fun drawImage(image: i0.f_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: i0.k?, filterQuality: Int)

    fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyle)

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int)

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle)

    fun drawRect(brush: ShapeFill, topLeft: Long, size: Long, alpha: Float, style: DrawStyle)
}
