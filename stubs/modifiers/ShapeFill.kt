// Stand-in for the UI toolkit's brush: a solid colour (an sRGB colour long) that it gives a paint, scaled by alpha.
package modifiers

import O9.AndroidPaint

open class ShapeFill(val color: Long) {
    open fun a(alpha: Float, size: Long, paint: AndroidPaint) {
        paint.setAlpha(1f)
        paint.setColor(if (alpha != 1f) graphics.Color.copy(graphics.Color.getAlpha(color) * alpha, color) else color)
        if (paint.internalShader != null) paint.setShader(null)
    }
}
