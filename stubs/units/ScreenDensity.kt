// Stand-in for the UI toolkit's screen density.
package units

import kotlin.math.roundToInt

interface ScreenDensity {
    /** Pixels per dp. */
    fun c(): Float

    /** Font scale. */
    fun p(): Float

    /** A size as a packed text unit (its value over the font scale in the low 32 bits). */
    fun v(value: Float): Long = java.lang.Float.floatToRawIntBits(value / p()).toLong() and 0xffffffffL

    fun roundToPx(dp: Float): Int {
        val px = dp * c()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
