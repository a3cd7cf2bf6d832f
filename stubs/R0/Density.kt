// Stand-ins for the UI toolkit's density and text unit.
package R0

/** Density: converts dp-like sizes to packed text units. */
open class b_2(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun v(value: Float): Long = java.lang.Float.floatToRawIntBits(value / fontScale).toLong() and 0xffffffffL
}

/** A text unit packed in a long (its value in the low 32 bits). */
class n_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
