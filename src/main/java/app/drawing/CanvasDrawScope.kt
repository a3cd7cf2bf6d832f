package app.drawing

import O9.c2_2
import unit.Direction
import android.graphics.Paint
import i0.D_2
import i0.k
import modifiers.ShapeFill
import graphics.Color

/**
 * Draws onto drawParams.canvas using one cached fill paint and one cached stroke paint. Both are
 * shared mutable state reconfigured on every call, so simultaneous calls from several threads
 * would interfere.
 */
public class CanvasDrawScope : k0.d_2 {
    public var fillPaint: c2_2? = null
    public var strokePaint: c2_2? = null

    /**
     * Defaults assign every lateinit field, so this instance can be read before its params are
     * replaced.
     */
    public val drawParams: DrawParams = DrawParams().also {
        it.density = k0.c_2.a
        it.layoutDirection = Direction.Ltr
        it.canvas = k0.f_2()
        it.size = h0.f_2.b
    }

    public override fun c(): Float = drawParams.density.c()

    public override fun p(): Float = drawParams.density.p()

    public override val layoutDirection: Direction
        get() = drawParams.layoutDirection
    public val drawContext: d5.d_2 = d5.d_2(this)

    override fun E(): d5.d_2 = drawContext

    /**
     * Solid-colour paint. Each property is set only when it differs. Whatever paint.c and paint.d
     * hold is cleared, so state left by a brush draw does not carry over.
     */
    private fun configurePaint(
        color: Long,
        style: k0.e_2,
        alpha: Float,
        filterQuality: Int
    ): c2_2 {
        val paint = obtainPaint(style)
        // With alpha 1 the colour is used unchanged. Otherwise Color.d(color) is scaled, so alpha
        // 0.5 halves it.
        val targetColor = if (alpha != 1.0f) {
            Color.copy(Color.d(color) * alpha, color)
        } else {
            color
        }
        if (!Color.c(D_2.b((paint.b as Paint).color), targetColor)) {
            paint.v(targetColor)
        }
        if (paint.c != null) {
            paint.x(null)
        }
        if (paint.d != null) {
            paint.w(null)
        }
        if (paint.a != filterQuality) {
            paint.u(filterQuality)
        }
        // Bitmap filtering is switched on for every solid-colour draw, whatever filterQuality is.
        if ((paint.b as Paint).isFilterBitmap != true) {
            (paint.b as Paint).isFilterBitmap = true
        }
        return paint
    }

    /**
     * Creates each paint lazily and returns the same object afterwards, so earlier settings
     * persist until overwritten. Any style other than k0.g_2.a or k0.h throws.
     */
    private fun obtainPaint(style: k0.e_2): c2_2 {
        return when (style) {
            k0.g_2.a -> {
                val fP = fillPaint
                    ?: D_2.e().also {
                        it.A(0) // PaintingStyle.Fill
                        fillPaint = it
                    }
                fP
            }

            is k0.h -> {
                val sP = strokePaint ?: D_2.e().also {
                    it.A(1) // PaintingStyle.Stroke
                    strokePaint = it
                }
                if ((sP.b as Paint).strokeWidth != style.a) {
                    (sP.b as Paint).strokeWidth = style.a
                }
                if (sP.o() != style.c) {
                    sP.y(style.c)
                }
                if ((sP.b as Paint).strokeMiter != style.b) {
                    (sP.b as Paint).strokeMiter = style.b
                }
                if (sP.q() != style.d) {
                    sP.z(style.d)
                }
                sP
            }

            else -> throw app.errors.IllegalBranchException()
        }
    }

    /**
     * With a brush, the brush configures the paint. Without one, the colour is reset to Color.b and
     * alpha is applied directly.
     */
    private fun applyBrushPaint(
        brush: ShapeFill?,
        style: k0.e_2,
        alpha: Float,
        colorFilter: k?,
        filterQuality: Int
    ): c2_2 {
        val paint = obtainPaint(style)
        if (brush != null) {
            brush.a(alpha, f(), paint)
        } else {
            if (paint.c != null) {
                paint.x(null)
            }
            if (!Color.c(D_2.b((paint.b as Paint).color), Color.b)) {
                paint.v(Color.b)
            }
            // Paint alpha is an integer 0..255, so it is divided by 255 before comparing: 255
            // reads as 1.0.
            if ((paint.b as Paint).alpha / 255.0f != alpha) {
                paint.t(alpha)
            }
        }
        if (paint.d != colorFilter) {
            paint.w(colorFilter)
        }
        // paint.a is forced to 3 on every call. Only whether filterQuality is nonzero matters
        // here.
        if (paint.a != 3) {
            paint.u(3)
        }
        if (((paint.b as Paint).isFilterBitmap == true) != (filterQuality != 0)) {
            (paint.b as Paint).isFilterBitmap = filterQuality != 0
        }
        return paint
    }

    /**
     * Start and sweep are fixed at 90 and 260. The brush is drawn at full alpha.
     */
    override fun b0(
        brush: ShapeFill,
        topLeft: Long,
        size: Long,
        style: k0.e_2
    ) {
        // Right and bottom are the topLeft components plus the size components: 10,20 with size 30
        // by 40 gives 10,20,40,60.
        drawParams.canvas.d(
            h0.c_2.d(topLeft),
            h0.c_2.e(topLeft),
            h0.c_2.d(topLeft) + h0.f_2.d(size),
            h0.c_2.e(topLeft) + h0.f_2.b(size),
            90f,
            260f,
            applyBrushPaint(brush, style, 1f, null, 1)
        )
    }

    override fun B(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: k0.e_2
    ) {
        drawParams.canvas.d(
            h0.c_2.d(topLeft),
            h0.c_2.e(topLeft),
            h0.c_2.d(topLeft) + h0.f_2.d(size),
            h0.c_2.e(topLeft) + h0.f_2.b(size),
            startAngle,
            sweepAngle,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    override fun z(
        path: i0.h,
        brush: ShapeFill,
        alpha: Float,
        style: k0.e_2
    ) {
        drawParams.canvas.a(
            path,
            applyBrushPaint(brush, style, alpha, null, 1)
        )
    }

    override fun H(path: i0.h, color: Long, style: k0.e_2) {
        drawParams.canvas.a(
            path,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    /**
     * Images use the fill paint with no brush, so colour and alpha come from the null-brush
     * branch.
     */
    override fun t0(
        image: i0.f_2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: k?,
        filterQuality: Int
    ) {
        drawParams.canvas.s(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            applyBrushPaint(
                null,
                k0.g_2.a,
                alpha,
                colorFilter,
                filterQuality
            )
        )
    }

    override fun W(color: Long, radius: Float, center: Long, style: k0.e_2) {
        drawParams.canvas.t(
            radius,
            center,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    override fun p0(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: k0.e_2,
        filterQuality: Int
    ) {
        // Only this colour draw passes the caller's alpha and filterQuality. The others use 1.0
        // and 3.
        drawParams.canvas.l(
            h0.c_2.d(topLeft),
            h0.c_2.e(topLeft),
            h0.c_2.d(topLeft) + h0.f_2.d(size),
            h0.c_2.e(topLeft) + h0.f_2.b(size),
            configurePaint(color, style, alpha, filterQuality)
        )
    }

    override fun o(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: k0.e_2
    ) {
        drawParams.canvas.e(
            h0.c_2.d(topLeft),
            h0.c_2.e(topLeft),
            h0.c_2.d(topLeft) + h0.f_2.d(size),
            h0.c_2.e(topLeft) + h0.f_2.b(size),
            h0.a_2.b(cornerRadius),
            h0.a_2.c(cornerRadius),
            configurePaint(color, style, 1.0f, 3)
        )
    }

    override fun F(
        brush: ShapeFill,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: k0.e_2
    ) {
        drawParams.canvas.l(
            h0.c_2.d(topLeft),
            h0.c_2.e(topLeft),
            h0.c_2.d(topLeft) + h0.f_2.d(size),
            h0.c_2.e(topLeft) + h0.f_2.b(size),
            applyBrushPaint(
                brush,
                style,
                alpha,
                null,
                1
            )
        )
    }
}
