/*
 * Drives CanvasDrawScope against a real 100×100 bitmap canvas in Robolectric's legacy graphics
 * mode. It reads back what reached the canvas through ShadowLegacyCanvas, which records each draw
 * call by index. Positions, sizes and colours go in as packed Long values built by packed() and
 * colour(). The tests cover colour and brush draws with fill and stroke styles, reuse of the
 * cached fill paint, image drawing with alpha and a colour filter, and rejection of an unknown
 * style. They also cover equality of DrawParams.
 */
package app.drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import modifiers.ShapeFill
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadow.api.Shadow
import unit.Direction

/**
 * Packs two floats into one Long, with the raw bits of x in the high 32 bits and those of y in the
 * low 32. Masking y stops a negative float's sign extension from overwriting x.
 */
fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * Puts a 32-bit ARGB int in the high half of a Long with the low half zero; the mask stops an
 * opaque colour, whose alpha top bit makes the int negative, from sign-extending.
 */
fun colour(argb: Int) = (argb.toLong() and 0xFFFFFFFFL) shl 32

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CanvasDrawScopeTest {
    private val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
    private val shadow: ShadowLegacyCanvas = Shadow.extract(canvas)
    /**
     * drawParams must be given the canvas and a size before any draw call; the size 100×80 is what
     * DrawParams.toString reports in the last test.
     */
    private val scope = CanvasDrawScope().apply {
        drawParams.canvas = i0.AndroidCanvas(canvas)
        drawParams.size = packed(100f, 80f)
    }

    @Test
    fun colourDrawsGoToTheCanvasWithTheCachedFillAndStrokePaints() {
        // Top-left (10,20) plus size (30,40) gives the rect 10,20,40,60. Alpha 0.5 scales 255 to
        // 127.5, recorded as 0x80, so opaque red becomes 0x80FF0000.
        scope.drawRect(colour(AndroidColor.RED), packed(10f, 20f), packed(30f, 40f), 0.5f, k0.Fill.INSTANCE, 3)
        val rect = shadow.getDrawnRect(0)
        assertEquals(listOf(10f, 20f, 40f, 60f), listOf(rect.left, rect.top, rect.right, rect.bottom))
        assertEquals(0x80FF0000.toInt(), rect.paint.color)
        assertEquals(Paint.Style.FILL, rect.paint.style)
        assertTrue(rect.paint.isFilterBitmap)
        // The fill paint is kept so a later fill draw can be checked to reuse the same cached
        // object.
        val fill = scope.fillPaint

        // Stroke(4f, 2f, 1, 2) is expected to give a stroke paint of width 4 with a round cap and
        // a bevel join.
        scope.drawCircle(colour(AndroidColor.BLUE), 5f, packed(50f, 60f), k0.Stroke(4f, 2f, 1, 2))
        val circle = shadow.getDrawnCircle(0)
        assertEquals(listOf(50f, 60f, 5f), listOf(circle.centerX, circle.centerY, circle.radius))
        val stroke = circle.paint
        assertEquals(Paint.Style.STROKE, stroke.style)
        assertEquals(4f, stroke.strokeWidth)
        assertEquals(Paint.Cap.ROUND to Paint.Join.BEVEL, stroke.strokeCap to stroke.strokeJoin)
        assertEquals(AndroidColor.BLUE, stroke.color)

        // The corner radius packs rx 3 and ry 4 into one Long, which come back as round.rx and
        // round.ry.
        scope.drawRoundRect(colour(AndroidColor.GREEN), packed(0f, 0f), packed(10f, 10f), packed(3f, 4f), k0.Fill.INSTANCE)
        val round = shadow.getDrawnRoundRect(0)
        assertEquals(listOf(3f, 4f), listOf(round.rx, round.ry))
        // A second fill draw must reuse the cached fill paint, only recolouring it to green.
        assertSame(fill, scope.fillPaint)
        assertEquals(AndroidColor.GREEN, round.paint.color)

        // Path draws are checked through the separate path paint history, not a drawn shape.
        scope.drawPath(i0.h(), colour(AndroidColor.GREEN), k0.Fill.INSTANCE)
        assertEquals(1, shadow.pathPaintHistoryCount)
        assertEquals(AndroidColor.GREEN, shadow.getDrawnPathPaint(0).color)

        // The oval from (1,2) with size (3,4) becomes 1,2,4,6, and the start and sweep angles pass
        // through unchanged.
        scope.drawArc(colour(AndroidColor.RED), 0f, 90f, packed(1f, 2f), packed(3f, 4f), k0.Fill.INSTANCE)
        val arc = shadow.getDrawnArc(0)
        assertEquals(listOf(1f, 2f, 4f, 6f, 0f, 90f), listOf(arc.oval.left, arc.oval.top, arc.oval.right, arc.oval.bottom, arc.startAngle, arc.sweepAngle))
    }

    @Test
    fun brushDrawsLetTheBrushSetThePaintAndImagesUseBlackAtTheirAlpha() {
        // The brush sets the paint colour; with alpha 0.5 the paint still ends up 0x80FF0000, the
        // same as the colour draw.
        val brush = ShapeFill(colour(AndroidColor.RED))
        scope.drawRect(brush, packed(0f, 0f), packed(5f, 5f), 0.5f, k0.Fill.INSTANCE)
        val rect = shadow.getDrawnRect(0)
        assertEquals(0x80FF0000.toInt(), rect.paint.color)
        assertTrue(rect.paint.isFilterBitmap)

        // This brush arc overload takes no angles; the recorded start of 90 and sweep of 260 are
        // what the call is expected to use.
        scope.drawArc(brush, packed(10f, 20f), packed(30f, 40f), k0.Fill.INSTANCE)
        val arc = shadow.getDrawnArc(0)
        assertEquals(listOf(10f, 20f, 40f, 60f, 90f, 260f), listOf(arc.oval.left, arc.oval.top, arc.oval.right, arc.oval.bottom, arc.startAngle, arc.sweepAngle))
        assertEquals(AndroidColor.RED, arc.paint.color)

        val filter = i0.k(PorterDuffColorFilter(AndroidColor.BLUE, PorterDuff.Mode.SRC_IN))
        val image = i0.f_2(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Source offset 0, source size 4×4, destination (10,20) and destination size 8×8 are
        // packed as two ints per Long, not as float bits.
        scope.drawImage(image, 0L, (4L shl 32) or 4L, (10L shl 32) or 20L, (8L shl 32) or 8L, 0.5f, filter, 0)
        // The image draw goes through the cached fill paint, so its internal Paint is read
        // directly after the call.
        val paint = scope.fillPaint!!.internalPaint as Paint
        // Only RGB is compared, because alpha 0.5 turns into 128 in the paint's alpha; the colour
        // filter must be the wrapped PorterDuff object, and bitmap filtering must be off.
        assertEquals(AndroidColor.BLACK and 0x00FFFFFF, paint.color and 0x00FFFFFF)
        assertEquals(128, paint.alpha)
        assertSame(filter.filter, paint.colorFilter)
        assertEquals(false, paint.isFilterBitmap)
        assertTrue(shadow.description.contains("Bitmap"))
    }

    @Test
    fun anUnknownDrawStyleThrows() {
        // A DrawStyle that is neither Fill nor Stroke reaches a branch that throws
        // IllegalBranchException.
        val other = object : k0.DrawStyle() {}
        assertThrows(app.errors.IllegalBranchException::class.java) { scope.drawCircle(colour(AndroidColor.RED), 1f, 0L, other) }
    }

    @Test
    fun drawParamsCompareAllFourFields() {
        val a = scope.drawParams
        // b copies a's density, canvas and size and sets Ltr, so equality and hashCode can hold
        // only if a's direction is Ltr too.
        val b = DrawParams().apply { density = a.density; layoutDirection = Direction.Ltr; canvas = a.canvas; size = a.size }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // Changing only the direction must break equality, which shows the direction takes part in
        // equals.
        b.layoutDirection = Direction.Rtl
        assertNotEquals(a, b)
        // toString decodes the packed size back into Size(100.0, 80.0).
        assertTrue(a.toString().endsWith("layoutDirection=Ltr, canvas=${a.canvas}, size=Size(100.0, 80.0))"))
    }
}
