// Stand-ins for the UI toolkit's packed offsets and sizes, and its rectangle.
package h0

/** An offset packed as two floats: x in the high 32 bits, y in the low. */
object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
}

/** A rectangle: left, top, right, bottom. */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A size packed as two floats: width in the high 32 bits, height in the low. */
object f_2 {
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
