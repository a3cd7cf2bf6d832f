// Stand-in for the UI toolkit's screen density.
package units

import kotlin.math.roundToInt

interface ScreenDensity {
    /** Pixels per dp. */
    fun c(): Float

    /** Font scale. */
    fun p(): Float

    fun roundToPx(dp: Float): Int {
        val px = dp * c()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
