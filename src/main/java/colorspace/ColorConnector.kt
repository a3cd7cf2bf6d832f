package colorspace

/**
 * Converts colours between RGB colour spaces; a subclass supplies [toRgbLong]. It is given the
 * space its results are packed in, the source and destination spaces, and an optional transform.
 */
abstract class ColorConnector(
    space: RgbColorSpace,
    source: RgbColorSpace,
    destination: RgbColorSpace,
    transform: FloatArray?
) {
    /** Converts the components and packs them, with [alpha], into a colour long. */
    abstract fun toRgbLong(r: Float, g: Float, b: Float, alpha: Float): Long
}
