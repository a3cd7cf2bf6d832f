// Stand-in for the UI toolkit's paint (obfuscated name) over an android Paint: a is the blend mode (the
// toolkit's numbers, in android BlendMode order), c the shader, d the colour filter.
package O9

import android.graphics.BlendMode
import android.graphics.Paint
import android.graphics.Shader

class c2_2 {
    var a: Int = 3
    val b: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    var c: Any? = null
    var d: i0.k? = null
    private val paint get() = b as Paint

    /** Style: 0 fill, 1 stroke. */
    fun A(style: Int) {
        paint.style = if (style == 0) Paint.Style.FILL else Paint.Style.STROKE
    }

    fun o(): Int = paint.strokeCap.ordinal

    fun y(cap: Int) {
        paint.strokeCap = Paint.Cap.values()[cap]
    }

    fun q(): Int = paint.strokeJoin.ordinal

    fun z(join: Int) {
        paint.strokeJoin = Paint.Join.values()[join]
    }

    fun t(alpha: Float) {
        paint.alpha = Math.round(alpha * 255f)
    }

    fun u(blendMode: Int) {
        a = blendMode
        paint.blendMode = BlendMode.values()[blendMode]
    }

    /** Colour from an sRGB colour long. */
    fun v(color: Long) {
        paint.color = (color ushr 32).toInt()
    }

    fun w(filter: i0.k?) {
        d = filter
        paint.colorFilter = filter?.filter
    }

    fun x(shader: Any?) {
        c = shader
        paint.shader = shader as Shader?
    }
}
