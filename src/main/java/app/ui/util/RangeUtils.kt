package app.ui.util

object RangeUtils {
    /** [value] held within [min]..[max]. */
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
