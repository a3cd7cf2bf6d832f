// Stand-in for the UI toolkit's draw scope (obfuscated name): a density with a layout direction, a draw
// context and the draw calls that a scope implements.
package k0

import modifiers.ShapeFill
import unit.Direction
import units.ScreenDensity

interface d_2 : ScreenDensity {
    val layoutDirection: Direction

    fun E(): d5.d_2

    /** The size being drawn (packed floats). */
    fun f(): Long = E().size

    fun b0(brush: ShapeFill, topLeft: Long, size: Long, style: e_2)

    fun B(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: e_2)

    fun z(path: i0.h, brush: ShapeFill, alpha: Float, style: e_2)

    fun H(path: i0.h, color: Long, style: e_2)

    fun t0(image: i0.f_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: i0.k?, filterQuality: Int)

    fun W(color: Long, radius: Float, center: Long, style: e_2)

    fun p0(color: Long, topLeft: Long, size: Long, alpha: Float, style: e_2, filterQuality: Int)

    fun o(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2)

    fun F(brush: ShapeFill, topLeft: Long, size: Long, alpha: Float, style: e_2)
}
