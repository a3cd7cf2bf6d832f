package colorspace

import graphics.ColorLongs

/**
 * An RGB colour space given by the xy chromaticities of its red, green and blue [primaries]
 * (x, y pairs in that order), its white point and its transfer functions; components range
 * over [minValue]..[maxValue].
 */
class RgbColorSpace(
    name: String,
    primaries: FloatArray,
    val whitePoint: WhitePoint,
    val rawOetf: TransferFunction,
    val rawEotf: TransferFunction,
    val minValue: Double,
    val maxValue: Double,
    id: Int
) : ColorSpace(name, RGB_MODEL, id) {
    /** Linear RGB to XYZ (3x3, row-major). */
    val toXyz: FloatArray = rgbToXyz(primaries, whitePoint.toXyz())

    /** XYZ to linear RGB. */
    val fromXyz: FloatArray = ColorMath.inverse(toXyz)

    /** The EOTF with its input clamped to the range. */
    val eotf: TransferFunction = ColorSpaceConverter(this, 0).let { f -> TransferFunction { f(it) as Double } }

    /** The OETF with its output clamped to the range. */
    val oetf: TransferFunction = ColorSpaceConverter(this, 1).let { f -> TransferFunction { f(it) as Double } }

    /**
     * Every component shares one range, so the component index is not read.
     */
    override fun getComponentMin(component: Int): Float = minValue.toFloat()

    override fun getComponentMax(component: Int): Float = maxValue.toFloat()

    /** Packs the components, fully opaque, into a colour long of this space. */
    override fun toPackedRgb(r: Float, g: Float, b: Float): Long = ColorLongs.pack(r, g, b, 1f, this)

    /** The luminance (Y of XYZ) of the components. */
    override fun toLuminance(r: Float, g: Float, b: Float): Float = ColorMath.multiplyY(
        toXyz,
        eotf.compute(r.toDouble()).toFloat(),
        eotf.compute(g.toDouble()).toFloat(),
        eotf.compute(b.toDouble()).toFloat()
    )

    /** Converts the components to [colorSpace] and packs them with alpha [a]. */
    override fun toColorLong(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long =
        TransformedColorSpace(this, colorSpace as RgbColorSpace).toRgbLong(r, g, b, a)

    /**
     * Every RgbColorSpace passes the same model value, 3.
     */
    private companion object {
        /** The model value of RGB spaces: their number of components. */
        const val RGB_MODEL = 3L

        /** Columns are the primaries' XYZ, each scaled so that RGB 1, 1, 1 gives [white]. */
        fun rgbToXyz(primaries: FloatArray, white: FloatArray): FloatArray {
            // Column i holds primary i's XYZ with Y = 1, so columns times an RGB vector gives XYZ.
            val columns = FloatArray(9)
            for (i in 0..2) {
                // primaries needs at least six values; fewer throw ArrayIndexOutOfBoundsException
                // during construction. For example, red at (0.64, 0.33) gives XYZ (1.939, 1,
                // 0.091).
                val primary = WhitePoint(primaries[i * 2], primaries[i * 2 + 1]).toXyz()
                for (row in 0..2) columns[row * 3 + i] = primary[row]
            }
            // Solving columns times scale = white gives how much of each primary mixes to the
            // white point.
            val inverse = ColorMath.inverse(columns)
            val scale = floatArrayOf(
                ColorMath.multiplyX(inverse, white[0], white[1], white[2]),
                ColorMath.multiplyY(inverse, white[0], white[1], white[2]),
                ColorMath.multiplyZ(inverse, white[0], white[1], white[2])
            )
            // it % 3 is the column, so each primary's column is scaled by that primary's factor.
            return FloatArray(9) { columns[it] * scale[it % 3] }
        }
    }
}
