package colorspace

/** 3x3 matrix (row-major) and white point arithmetic for colour space conversions. */
object ColorMath {
    /** The white point that connection spaces are adapted to: D50. */
    val referenceWhitePoint = WhitePoint(0.34567f, 0.35850f)

    /** The XYZ values of [referenceWhitePoint]. */
    val referenceXyz: FloatArray = referenceWhitePoint.toXyz()

    /** True when the two white points are the same within 1e-3 in x and y. */
    fun matches(a: WhitePoint, b: WhitePoint): Boolean =
        Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f

    /** The product [a] times [b]. */
    fun multiply(a: FloatArray, b: FloatArray): FloatArray = FloatArray(9) { i ->
        val row = i / 3
        val col = i % 3
        // Entry i is row i / 3 of a times column i % 3 of b. For i = 5 that is row 1 of a times
        // column 2 of b.
        a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col]
    }

    /**
     * multiplyX, multiplyY and multiplyZ give the first, second and third elements of m times the
     * vector (x, y, z).
     */
    fun multiplyX(m: FloatArray, x: Float, y: Float, z: Float): Float = m[0] * x + m[1] * y + m[2] * z

    fun multiplyY(m: FloatArray, x: Float, y: Float, z: Float): Float = m[3] * x + m[4] * y + m[5] * z

    fun multiplyZ(m: FloatArray, x: Float, y: Float, z: Float): Float = m[6] * x + m[7] * y + m[8] * z

    /** The inverse of [m], by its adjugate. */
    fun inverse(m: FloatArray): FloatArray {
        // c0, c1 and c2 are the cofactors of the first row, and det expands along that row. For a
        // singular m, det is 0, and float division then gives infinite or NaN entries; nothing
        // throws.
        val c0 = m[4] * m[8] - m[5] * m[7]
        val c1 = m[5] * m[6] - m[3] * m[8]
        val c2 = m[3] * m[7] - m[4] * m[6]
        val det = m[0] * c0 + m[1] * c1 + m[2] * c2
        return floatArrayOf(
            c0 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
            c1 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
            c2 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det
        )
    }

    /**
     * The XYZ-to-XYZ matrix that takes colours seen under [sourceXyz] white to [targetXyz] white,
     * scaling the cone responses given by [matrix] (von Kries).
     */
    fun chromaticAdaptation(matrix: FloatArray, sourceXyz: FloatArray, targetXyz: FloatArray): FloatArray {
        // A diagonal matrix: indices 0, 4 and 8 are its diagonal, hence i * 4.
        val scale = FloatArray(9)
        for (i in 0..2) {
            // The ratio of target to source cone response. Equal whites give 1 on every axis, and
            // the result is the identity up to rounding.
            scale[i * 4] = multiplyRow(matrix, i, targetXyz) / multiplyRow(matrix, i, sourceXyz)
        }
        // The order matters: into cone space, then scale, then back out, as inverse(M) times S
        // times M.
        return multiply(inverse(matrix), multiply(scale, matrix))
    }

    private fun multiplyRow(m: FloatArray, row: Int, v: FloatArray): Float =
        m[row * 3] * v[0] + m[row * 3 + 1] * v[1] + m[row * 3 + 2] * v[2]
}
