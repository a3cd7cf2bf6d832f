package colorspace

/** A white point given by its xy chromaticity. */
class WhitePoint(val x: Float, val y: Float) {
    /** The XYZ tristimulus values of this white, with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}
