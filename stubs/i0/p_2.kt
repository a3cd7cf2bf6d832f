// Stand-in for the UI toolkit's canvas (obfuscated name), drawing onto an android Canvas. Offsets and sizes
// are two packed floats (x or width in the high 32 bits); image offsets and sizes two packed ints.
package i0

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import O9.c2_2

open class p_2(val canvas: Canvas) {
    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
    private fun rect(offset: Long, size: Long): Rect {
        val left = (offset shr 32).toInt()
        val top = offset.toInt()
        return Rect(left, top, left + (size shr 32).toInt(), top + size.toInt())
    }

    fun a(path: h, paint: c2_2) = canvas.drawPath(path.path, paint.b as Paint)

    fun d(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: c2_2) =
        canvas.drawArc(RectF(left, top, right, bottom), startAngle, sweepAngle, false, paint.b as Paint)

    fun e(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: c2_2) =
        canvas.drawRoundRect(RectF(left, top, right, bottom), radiusX, radiusY, paint.b as Paint)

    fun l(left: Float, top: Float, right: Float, bottom: Float, paint: c2_2) =
        canvas.drawRect(left, top, right, bottom, paint.b as Paint)

    fun s(image: f_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: c2_2) =
        canvas.drawBitmap(image.bitmap, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint.b as Paint)

    fun t(radius: Float, center: Long, paint: c2_2) = canvas.drawCircle(x(center), y(center), radius, paint.b as Paint)
}
