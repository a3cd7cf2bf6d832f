/*
 * Tests RgbColorSpace conversion through TransformedColorSpace, the clamping in
 * ColorSpaceConverter, and the argument checks and equality rules of the base ColorSpace. The
 * fields build sRGB, Display P3 and ProPhoto from their primaries, white points and transfer
 * functions. Conversions return a packed colour long, which unpack splits into three half-float
 * channels, a 10-bit alpha and a 6-bit id, so each check can compare floats within a tolerance.
 * Plain is a minimal ColorSpace that exposes only the base class behaviour.
 */
package colorspace

import android.util.Half
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.math.pow

class ColorSpaceTest {
    private val srgbEotf = TransferFunction { if (it <= 0.04045) it / 12.92 else ((it + 0.055) / 1.055).pow(2.4) }
    private val srgbOetf = TransferFunction { if (it <= 0.0031308) it * 12.92 else 1.055 * it.pow(1 / 2.4) - 0.055 }
    private val d65 = WhitePoint(0.3127f, 0.3290f)
    private val d50 = WhitePoint(0.34567f, 0.35850f)

    private val srgb = rgb("sRGB", floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f), d65, srgbOetf, srgbEotf, 1)
    private val displayP3 = rgb("Display P3", floatArrayOf(0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f), d65, srgbOetf, srgbEotf, 2)
    private val proPhoto = rgb(
        "ProPhoto RGB", floatArrayOf(0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f), d50,
        TransferFunction { it.pow(1 / 1.8) }, TransferFunction { it.pow(1.8) }, 3
    )

    /**
     * The component range 0 to 1 is shared by every test space.
     */
    private fun rgb(name: String, primaries: FloatArray, white: WhitePoint, oetf: TransferFunction, eotf: TransferFunction, id: Int) =
        RgbColorSpace(name, primaries, white, oetf, eotf, 0.0, 1.0, id)

    /** Red, green, blue, alpha and id of a colour long. */
    private fun unpack(color: Long) = floatArrayOf(
        Half.toFloat((color ushr 48).toShort()), Half.toFloat((color ushr 32).toShort()),
        Half.toFloat((color ushr 16).toShort()), ((color ushr 6) and 0x3ff) / 1023f, (color and 0x3f).toFloat()
    )

    @Test
    fun convertsBetweenSpacesWithTheSameWhitePoint() {
        // sRGB red in Display P3, worked out from the CSS Color 4 matrices.
        val red = unpack(TransformedColorSpace(srgb, displayP3).toRgbLong(1f, 0f, 0f, 0.5f))
        assertArrayEquals(floatArrayOf(0.9175f, 0.2003f, 0.1386f, 0.5f, 2f), red, 2e-3f)
    }

    @Test
    fun adaptsToTheReferenceWhiteWhenWhitePointsDiffer() {
        val toProPhoto = TransformedColorSpace(srgb, proPhoto)
        // White stays (1, 1, 1) after chromatic adaptation, and the id field carries the target
        // space, 3 for ProPhoto.
        assertArrayEquals(floatArrayOf(1f, 1f, 1f, 1f, 3f), unpack(toProPhoto.toRgbLong(1f, 1f, 1f, 1f)), 2e-3f)
        // Bradford from D65 to D50, worked out independently.
        assertArrayEquals(floatArrayOf(0.7023f, 0.2757f, 0.1036f, 1f, 3f), unpack(toProPhoto.toRgbLong(1f, 0f, 0f, 1f)), 2e-3f)
        // The way back adapts the target side.
        val back = unpack(TransformedColorSpace(proPhoto, srgb).toRgbLong(0.3774f, 0.4171f, 0.7162f, 0f))
        assertArrayEquals(floatArrayOf(0.2f, 0.5f, 0.8f, 0f, 1f), back, 2e-3f)
    }

    @Test
    fun converterClampsBeforeTheEotfAndAfterTheOetf() {
        // eotf here is x − 0.5 and oetf is x − 1.5, which makes clamping easy to see.
        val owner = rgb("test", floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f), d65, { it - 1.5 }, { it - 0.5 }, 4)
        val eotf = ColorSpaceConverter(owner, 0)
        // The input 2.0 is clamped to 1.0 before the EOTF, giving 0.5; 0.25 needs no clamp and the
        // result of −0.25 is left unclamped.
        assertEquals(0.5, eotf(2.0) as Double, 0.0)
        assertEquals(-0.25, eotf(0.25) as Double, 0.0)
        val oetf = ColorSpaceConverter(owner, 1)
        // The OETF applies to 2.0 unclamped, giving 0.5, but its result is clamped, so 1.0 − 1.5 =
        // −0.5 comes back as 0.0.
        assertEquals(0.5, oetf(2.0) as Double, 0.0)
        assertEquals(0.0, oetf(1.0) as Double, 0.0)
    }

    @Test
    fun checksNameAndIdAndComparesIdNameModelAndClass() {
        // A blank name and ids outside −1 to 63 are rejected; the upper bound matches the 6-bit id
        // field.
        assertThrows(IllegalArgumentException::class.java) { Plain("", 3L, 1) }
        assertThrows(IllegalArgumentException::class.java) { Plain("a", 3L, 64) }
        assertThrows(IllegalArgumentException::class.java) { Plain("a", 3L, -2) }
        Plain("a", 3L, -1)
        Plain("a", 3L, 63)

        // Equality and hash depend on name, model and id, and a space of another class with the
        // same name and id is still not equal.
        val a = Plain("a", 3L, 5)
        assertEquals(Plain("a", 3L, 5), a)
        assertEquals(Plain("a", 3L, 5).hashCode(), a.hashCode())
        assertNotEquals(Plain("a", 3L, 6), a)
        assertNotEquals(Plain("b", 3L, 5), a)
        assertNotEquals(Plain("a", 4L, 5), a)
        assertNotEquals(rgb("a", floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f), d65, srgbOetf, srgbEotf, 5), a)
        assertEquals("a (id=5, model=Model(value=3))", a.toString())
    }

    private class Plain(name: String, model: Long, id: Int) : ColorSpace(name, model, id) {
        override fun getComponentMin(component: Int) = 0f
        override fun getComponentMax(component: Int) = 1f
        override fun toPackedRgb(r: Float, g: Float, b: Float) = 0L
        override fun toLuminance(r: Float, g: Float, b: Float) = 0f
        override fun toColorLong(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace) = 0L
    }
}
