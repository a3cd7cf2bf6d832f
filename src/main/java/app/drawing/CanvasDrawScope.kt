/*
 * Implements a draw scope that turns each shape, path and image call into one call on
 * drawParams.canvas, with a paint prepared just before it. Colour draws get their paint from
 * configurePaint and brush or image draws from applyBrushPaint, and both take it from obtainPaint.
 * Only two paint objects exist, one for fill and one for stroke, and each call reuses them, so
 * every draw first rewrites the properties it relies on. drawParams starts with a default density,
 * Ltr, a k0.EmptyCanvas and zero size, and every draw goes to whatever canvas it holds at call
 * time.
 */
package app.drawing

import O9.AndroidPaint
import unit.Direction
import android.graphics.Paint
import i0.D_2
import i0.k
import modifiers.ShapeFill
import graphics.Color

public class CanvasDrawScope : k0.DrawScope {
    /**
     * Null until the first fill draw, when obtainPaint creates it and keeps it for later fill
     * draws.
     */
    public var fillPaint: AndroidPaint? = null
    /**
     * Null until the first stroke draw, when obtainPaint creates it; all stroke styles share this
     * one object.
     */
    public var strokePaint: AndroidPaint? = null

    /**
     * Draw methods read canvas from here on each call, so assigning new fields later retargets
     * later draws without a new scope.
     */
    public val drawParams: DrawParams = DrawParams().also {
        it.density = k0.DefaultDensity.INSTANCE
        it.layoutDirection = Direction.Ltr
        it.canvas = k0.EmptyCanvas()
        it.size = h0.Size.Zero
    }

    /**
     * This and p() read drawParams.density at call time, so they follow any density assigned
     * later.
     */
    public override fun c(): Float = drawParams.density.c()

    public override fun p(): Float = drawParams.density.p()

    public override val layoutDirection: Direction
        get() = drawParams.layoutDirection
    public override val drawContext: d5.DrawContext = d5.DrawContext(this)

    /**
     * Solid-colour paint. Each property is set only when it differs. Whatever paint.internalShader and paint.internalColorFilter
     * hold is cleared, so state left by a brush draw does not carry over.
     */
    private fun configurePaint(
        color: Long,
        style: k0.DrawStyle,
        alpha: Float,
        blendMode: Int
    ): AndroidPaint {
        // For a Stroke style this also rewrites width, cap, miter and join before the colour is
        // set.
        val paint = obtainPaint(style)
        // With alpha 1 the colour is used unchanged. Otherwise Color.getAlpha(color) is scaled, so alpha
        // 0.5 halves it.
        val targetColor = if (alpha != 1.0f) {
            Color.copy(Color.getAlpha(color) * alpha, color)
        } else {
            color
        }
        // The platform paint's current colour is read back and compared, so setColor runs only on
        // a change; every property below uses the same compare-then-set step.
        if (!Color.equals(D_2.Color((paint.internalPaint as Paint).color), targetColor)) {
            paint.setColor(targetColor)
        }
        if (paint.internalShader != null) {
            paint.setShader(null)
        }
        if (paint.internalColorFilter != null) {
            paint.setColorFilter(null)
        }
        // Unlike applyBrushPaint, the caller's blendMode is applied here.
        if (paint.internalBlendMode != blendMode) {
            paint.setBlendMode(blendMode)
        }
        // Bitmap filtering is switched on for every solid-colour draw, whatever blendMode is.
        if ((paint.internalPaint as Paint).isFilterBitmap != true) {
            (paint.internalPaint as Paint).isFilterBitmap = true
        }
        return paint
    }

    /**
     * Creates each paint lazily and returns the same object afterwards, so earlier settings
     * persist until overwritten. Any style other than k0.Fill.INSTANCE or k0.Stroke throws.
     */
    private fun obtainPaint(style: k0.DrawStyle): AndroidPaint {
        // The k0.Fill.INSTANCE value picks the fill paint; any k0.Stroke instance picks the stroke
        // paint, whatever its field values.
        return when (style) {
            k0.Fill.INSTANCE -> {
                val fill = fillPaint
                    ?: D_2.Paint().also {
                        it.setStyle(0) // PaintingStyle.Fill
                        fillPaint = it
                    }
                fill
            }

            is k0.Stroke -> {
                // Since one object serves every stroke style, each field of style is copied on
                // every call; a width 2 draw followed by a width 4 draw changes strokeWidth from 2
                // to 4 on the same paint.
                val stroke = strokePaint ?: D_2.Paint().also {
                    it.setStyle(1) // PaintingStyle.Stroke
                    strokePaint = it
                }
                if ((stroke.internalPaint as Paint).strokeWidth != style.width) {
                    (stroke.internalPaint as Paint).strokeWidth = style.width
                }
                if (stroke.getStrokeCap() != style.cap) {
                    stroke.setStrokeCap(style.cap)
                }
                if ((stroke.internalPaint as Paint).strokeMiter != style.miter) {
                    (stroke.internalPaint as Paint).strokeMiter = style.miter
                }
                if (stroke.getStrokeJoin() != style.join) {
                    stroke.setStrokeJoin(style.join)
                }
                stroke
            }

            else -> throw app.errors.IllegalBranchException()
        }
    }

    /**
     * With a brush, the brush configures the paint. Without one, the colour is reset to Color.Black and
     * alpha is applied directly.
     */
    private fun applyBrushPaint(
        brush: ShapeFill?,
        style: k0.DrawStyle,
        alpha: Float,
        colorFilter: k?,
        filterQuality: Int
    ): AndroidPaint {
        val paint = obtainPaint(style)
        // The brush receives alpha, the scope's size() and the paint; on this path nothing here
        // resets shader, colour or alpha.
        if (brush != null) {
            brush.a(alpha, size(), paint)
        } else {
            if (paint.internalShader != null) {
                paint.setShader(null)
            }
            if (!Color.equals(D_2.Color((paint.internalPaint as Paint).color), Color.Black)) {
                paint.setColor(Color.Black)
            }
            // Paint.alpha is an Int from 0 to 255, so it is divided by 255 to compare with the 0
            // to 1 alpha; a stored 255 matches alpha 1.0 and skips setAlpha.
            if ((paint.internalPaint as Paint).alpha / 255.0f != alpha) {
                paint.setAlpha(alpha)
            }
        }
        // Passing null clears a filter that an earlier drawImage left on the shared fill paint.
        if (paint.internalColorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }
        // paint.internalBlendMode is forced to 3 on every call. Only whether filterQuality is nonzero matters
        // here.
        if (paint.internalBlendMode != 3) {
            paint.setBlendMode(3)
        }
        // The brush draws all pass 1 here, so only drawImage can turn filtering off.
        if (((paint.internalPaint as Paint).isFilterBitmap == true) != (filterQuality != 0)) {
            (paint.internalPaint as Paint).isFilterBitmap = filterQuality != 0
        }
        return paint
    }

    /**
     * Bounds are topLeft plus size: topLeft (10, 20) with size 100 by 50 gives left 10, top 20,
     * right 110, bottom 70. Alpha is fixed at 1 with no colour filter.
     */
    override fun drawArc(
        brush: ShapeFill,
        topLeft: Long,
        size: Long,
        style: k0.DrawStyle
    ) {
        drawParams.canvas.drawArc(
            h0.Offset.getX(topLeft),
            h0.Offset.getY(topLeft),
            h0.Offset.getX(topLeft) + h0.Size.width(size),
            h0.Offset.getY(topLeft) + h0.Size.height(size),
            90f,
            260f,
            applyBrushPaint(brush, style, 1f, null, 1)
        )
    }

    /**
     * Same bounds conversion as the brush arc, with the caller's start and sweep angles, alpha 1
     * and blend mode 3.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: k0.DrawStyle
    ) {
        drawParams.canvas.drawArc(
            h0.Offset.getX(topLeft),
            h0.Offset.getY(topLeft),
            h0.Offset.getX(topLeft) + h0.Size.width(size),
            h0.Offset.getY(topLeft) + h0.Size.height(size),
            startAngle,
            sweepAngle,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    /**
     * Besides the brush drawRect, this is the only brush draw that passes the caller's alpha
     * through.
     */
    override fun drawPath(
        path: i0.h,
        brush: ShapeFill,
        alpha: Float,
        style: k0.DrawStyle
    ) {
        drawParams.canvas.drawPath(
            path,
            applyBrushPaint(brush, style, alpha, null, 1)
        )
    }

    /**
     * Alpha 1 leaves the colour's own alpha unscaled, and blend mode is 3.
     */
    override fun drawPath(path: i0.h, color: Long, style: k0.DrawStyle) {
        drawParams.canvas.drawPath(
            path,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    /**
     * With a null brush, applyBrushPaint resets the fill paint's shader, sets its colour to
     * Color.Black and sets the given alpha before the image draw; offsets and sizes go to the
     * canvas as packed values.
     */
    override fun drawImage(
        image: i0.f_2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: k?,
        filterQuality: Int
    ) {
        drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            applyBrushPaint(
                null,
                k0.Fill.INSTANCE,
                alpha,
                colorFilter,
                filterQuality
            )
        )
    }

    /**
     * Unlike the rectangle draws, radius and center go to the canvas unchanged, with no bounds
     * computed.
     */
    override fun drawCircle(color: Long, radius: Float, center: Long, style: k0.DrawStyle) {
        drawParams.canvas.drawCircle(
            radius,
            center,
            configurePaint(color, style, 1.0f, 3)
        )
    }

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: k0.DrawStyle,
        blendMode: Int
    ) {
        // Only this colour draw passes the caller's alpha and blendMode. The others use 1.0
        // and 3.
        drawParams.canvas.drawRect(
            h0.Offset.getX(topLeft),
            h0.Offset.getY(topLeft),
            h0.Offset.getX(topLeft) + h0.Size.width(size),
            h0.Offset.getY(topLeft) + h0.Size.height(size),
            configurePaint(color, style, alpha, blendMode)
        )
    }

    /**
     * cornerRadius is split into separate x and y radii, so x 8 with y 4 gives elliptical corners.
     */
    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: k0.DrawStyle
    ) {
        drawParams.canvas.drawRoundRect(
            h0.Offset.getX(topLeft),
            h0.Offset.getY(topLeft),
            h0.Offset.getX(topLeft) + h0.Size.width(size),
            h0.Offset.getY(topLeft) + h0.Size.height(size),
            h0.CornerRadius.x(cornerRadius),
            h0.CornerRadius.y(cornerRadius),
            configurePaint(color, style, 1.0f, 3)
        )
    }

    /**
     * No colour filter and filter quality 1, so a filter or disabled filtering left by an earlier
     * drawImage is undone.
     */
    override fun drawRect(
        brush: ShapeFill,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: k0.DrawStyle
    ) {
        drawParams.canvas.drawRect(
            h0.Offset.getX(topLeft),
            h0.Offset.getY(topLeft),
            h0.Offset.getX(topLeft) + h0.Size.width(size),
            h0.Offset.getY(topLeft) + h0.Size.height(size),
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
