// Stand-in for the UI toolkit's brush: a solid colour (an sRGB colour long) that it gives a paint, scaled by alpha.
package modifiers

import O9.c2_2

open class ShapeFill(val color: Long) {
    open fun a(alpha: Float, size: Long, paint: c2_2) {
        paint.t(1f)
        paint.v(if (alpha != 1f) graphics.Color.copy(graphics.Color.d(color) * alpha, color) else color)
        if (paint.c != null) paint.x(null)
    }
}
