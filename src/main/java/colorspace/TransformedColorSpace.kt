/*
 * Converts RGB components from source to target. The init block folds both spaces' XYZ matrices,
 * plus any white-point adaptation, into one matrix. toRgbLong then decodes with the source EOTF,
 * applies that matrix to the linear values, encodes with the target OETF and packs the result with
 * alpha for target.
 */
package colorspace

import graphics.ColorLongs

class TransformedColorSpace(
    val source: RgbColorSpace,
    val target: RgbColorSpace
) : ColorConnector(target, source, target, null) {
    /**
     * Assigned once in init and only read by toRgbLong. It takes linear source components to
     * linear target components.
     */
    private val matrix: FloatArray

    /**
     * Decodes the components with the source transfer function, converts them with [matrix]
     * and encodes the result with the target transfer function.
     */
    override fun toRgbLong(r: Float, g: Float, b: Float, alpha: Float): Long {
        val eotf = source.eotf
        val x = eotf.compute(r.toDouble()).toFloat()
        val y = eotf.compute(g.toDouble()).toFloat()
        val z = eotf.compute(b.toDouble()).toFloat()

        // Each output channel applies a different part of the same matrix to the same decoded x,
        // y, z.
        val vr = ColorMath.multiplyX(matrix, x, y, z)
        val vg = ColorMath.multiplyY(matrix, x, y, z)
        val vb = ColorMath.multiplyZ(matrix, x, y, z)

        return ColorLongs.pack(
            target.oetf.compute(vr.toDouble()).toFloat(),
            target.oetf.compute(vg.toDouble()).toFloat(),
            target.oetf.compute(vb.toDouble()).toFloat(),
            alpha, target
        )
    }

    // Builds the source-to-target matrix; differing white points are first adapted to the reference white point.
    init {
        val targetWhitePoint = target.whitePoint
        val sourceWhitePoint = source.whitePoint
        // With matching white points no adaptation is needed, so the matrix is just target.fromXyz
        // times source.toXyz.
        val sameWhitePoint = ColorMath.matches(sourceWhitePoint, targetWhitePoint)
        var sourceToXyz = source.toXyz
        var targetFromXyz = target.fromXyz

        this.matrix = if (sameWhitePoint) {
            ColorMath.multiply(targetFromXyz, sourceToXyz)
        } else {
            val sourceXyz = sourceWhitePoint.toXyz()
            val targetXyz = targetWhitePoint.toXyz()
            val reference = ColorMath.referenceWhitePoint
            val referenceXyz = ColorMath.referenceXyz
            val adaptation = ChromaticAdaptation.standard.matrix
            // A source already at the reference white keeps its toXyz. Otherwise toXyz is
            // premultiplied by an adaptation from the source white to the reference white.
            // copyOf(3) passes a new three-element array rather than referenceXyz itself.
            if (!ColorMath.matches(sourceWhitePoint, reference)) {
                sourceToXyz = ColorMath.multiply(
                    ColorMath.chromaticAdaptation(adaptation, sourceXyz, referenceXyz.copyOf(3)),
                    sourceToXyz
                )
            }
            if (!ColorMath.matches(targetWhitePoint, reference)) {
                // The target is adapted in the to-XYZ direction and then inverted, giving
                // reference-white XYZ to target RGB in place of target.fromXyz.
                targetFromXyz = ColorMath.inverse(
                    ColorMath.multiply(
                        ColorMath.chromaticAdaptation(adaptation, targetXyz, referenceXyz.copyOf(3)),
                        target.toXyz
                    )
                )
            }
            // Both sides now meet at the same white point, so this product maps source RGB
            // straight to target RGB.
            ColorMath.multiply(targetFromXyz, sourceToXyz)
        }
    }
}
