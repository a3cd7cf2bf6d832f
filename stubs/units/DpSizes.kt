// Stand-in for the UI toolkit's packed Dp size: width in the high 32 bits, height in the low ones.
package units

object DpSizes {
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
