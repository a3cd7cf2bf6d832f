// Stand-in for the UI toolkit's packed Dp size: width (b) in the high 32 bits, height (a) in the low ones.
package R0

object g_2 {
    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    @JvmStatic
    fun a(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
