// Stand-in for the UI toolkit's paint over an android Paint; the blend mode is in the
// toolkit's numbers, in android BlendMode order.
package O9

import android.graphics.BlendMode
import android.graphics.Paint
import android.graphics.Shader

class AndroidPaint {
    var internalBlendMode: Int = 3
    val internalPaint: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    var internalShader: Any? = null
    var internalColorFilter: i0.k? = null
    private val paint get() = internalPaint as Paint

    /** Style: 0 fill, 1 stroke. */
    fun setStyle(style: Int) {
        paint.style = if (style == 0) Paint.Style.FILL else Paint.Style.STROKE
    }

    fun getStrokeCap(): Int = paint.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = Paint.Cap.values()[cap]
    }

    fun getStrokeJoin(): Int = paint.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = Paint.Join.values()[join]
    }

    fun setAlpha(alpha: Float) {
        paint.alpha = Math.round(alpha * 255f)
    }

    fun setBlendMode(blendMode: Int) {
        internalBlendMode = blendMode
        // Needs API 29; Compose's own paint falls back to PorterDuff modes below that.
        paint.blendMode = BlendMode.values()[blendMode]
    }

    /** Colour from an sRGB colour long. */
    fun setColor(color: Long) {
        paint.color = (color ushr 32).toInt()
    }

    fun setColorFilter(filter: i0.k?) {
        internalColorFilter = filter
        paint.colorFilter = filter?.filter
    }

    fun setShader(shader: Any?) {
        internalShader = shader
        paint.shader = shader as Shader?
    }
}
