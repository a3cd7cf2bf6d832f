package colorspace

/** A chromatic adaptation given by its XYZ-to-cone-response matrix (3x3, row-major). */
class ChromaticAdaptation(val matrix: FloatArray) {
    /**
     * Row-major like ColorMath.multiply expects; transposing it would give other colours without
     * any error.
     */
    companion object {
        /** The Bradford transform. */
        val standard = ChromaticAdaptation(
            floatArrayOf(
                0.8951f, 0.2664f, -0.1614f,
                -0.7502f, 1.7135f, 0.0367f,
                0.0389f, -0.0685f, 1.0296f
            )
        )
    }
}
