// Stand-in for the UI toolkit's canvas, drawing onto an android Canvas. Offsets and sizes
// are two packed floats (x or width in the high 32 bits); image offsets and sizes two packed ints.
package i0

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import O9.AndroidPaint

open class AndroidCanvas(val canvas: Canvas) {
    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
    private fun rect(offset: Long, size: Long): Rect {
        val left = (offset shr 32).toInt()
        val top = offset.toInt()
        return Rect(left, top, left + (size shr 32).toInt(), top + size.toInt())
    }

    fun drawPath(path: h, paint: AndroidPaint) = canvas.drawPath(path.path, paint.internalPaint as Paint)

    /**
     * Always draws the arc without its centre, because useCenter is fixed to false here; the
     * toolkit's canvas takes useCenter as an argument and, when it is true, closes the arc through
     * the centre.
     */
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: AndroidPaint) =
        canvas.drawArc(RectF(left, top, right, bottom), startAngle, sweepAngle, false, paint.internalPaint as Paint)

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: AndroidPaint) =
        canvas.drawRoundRect(RectF(left, top, right, bottom), radiusX, radiusY, paint.internalPaint as Paint)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: AndroidPaint) =
        canvas.drawRect(left, top, right, bottom, paint.internalPaint as Paint)

    fun drawImageRect(image: f_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: AndroidPaint) =
        canvas.drawBitmap(image.bitmap, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint.internalPaint as Paint)

    fun drawCircle(radius: Float, center: Long, paint: AndroidPaint) = canvas.drawCircle(x(center), y(center), radius, paint.internalPaint as Paint)
}
