/*
 * Builds Wrapper through several constructors, each giving a different object. These are a
 * polynomial vector with a modular transform and 12-bit encoding, an offset-mapping guard, a tween
 * animation spec, a status-bar insets applier, a state read from XML attributes, and small
 * holders. Each test checks its object against values computed by hand or directly in the test.
 */
package layout

import android.graphics.Insets as PlatformInsets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.content.res.XmlResourceParser
import insets.InsetsSnapshot
import motion.EasingCurve
import motion.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.EngineParams
import textinput.OffsetMap
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class WrapperTest {
    /**
     * Raises base to exp modulo 3329 by repeated multiplication; this is slow, but it serves as
     * the reference value.
     */
    private fun power(base: Long, exp: Int): Long = (0 until exp).fold(1L) { acc, _ -> acc * base % 3329 }

    @Test
    fun polynomialTransformEvaluatesAtTheRootsOfUnity() {
        val vector = Wrapper(EngineParams(384, 0, 1), 0)
        val poly = (vector.data as Array<lattice.Polynomial>)[0]
        // The fixed seed makes the 256 random coefficients below 3329 the same on every run.
        val random = Random(7)
        val a = ShortArray(256) { random.nextInt(3329).toShort() }
        poly.coeffs = a.copyOf()
        vector.ntt()
        // Pair i holds a(X) mod (X^2 - 17^(2*bitrev7(i)+1)), each part reduced into [0, q].
        for (i in 0 until 128) {
            // Integer.reverse followed by ushr 25 reverses the low 7 bits of i; for example, i = 1
            // gives 64, so zeta = 17^129 mod 3329.
            val zeta = power(17, 2 * (Integer.reverse(i) ushr 25) + 1)
            var even = 0L
            var odd = 0L
            for (j in 0 until 128) {
                val z = power(zeta, j)
                // Reducing a(X) modulo X^2 - zeta splits the coefficients by parity: the even ones
                // and the odd ones each form a sum evaluated at zeta.
                even = (even + a[2 * j] * z) % 3329
                odd = (odd + a[2 * j + 1] * z) % 3329
            }
            assertEquals(even, poly.coeffs[2 * i] % 3329L)
            assertEquals(odd, poly.coeffs[2 * i + 1] % 3329L)
        }
    }

    @Test
    fun encodeBytesPacksTwelveBitCoefficientsAfterReducingQ() {
        // Two polynomials of 256 coefficients at 12 bits each take 2 * 384 = 768 bytes.
        val vector = Wrapper(EngineParams(768, 0, 2), 0)
        val polys = vector.data as Array<lattice.Polynomial>
        polys[1].coeffs[0] = 0xABC
        polys[1].coeffs[1] = 0x123
        // 3329 and 3330 reduce to 0 and 1 before packing.
        polys[1].coeffs[2] = 3329
        polys[1].coeffs[3] = 3330
        val bytes = vector.encodeBytes()
        assertEquals(768, bytes.size)
        // Each coefficient pair packs into three bytes, low bits first. 0xABC and 0x123 give BC,
        // 3A, 12, and 0 and 1 give 00, 10, 00; the second polynomial starts at byte 384.
        assertArrayEquals(byteArrayOf(0xBC.toByte(), 0x3A, 0x12, 0, 0x10, 0), bytes.copyOfRange(384, 390))
        assertEquals("[" + polys[0] + ", " + polys[1] + "]", vector.toString())
    }

    @Test
    fun offsetGuardPassesValidMappingsAndThrowsOnOutOfRangeResults() {
        val map = object : OffsetMap {
            override fun originalToTransformed(offset: Int) = offset * 3
            override fun transformedToOriginal(offset: Int) = offset - 2
        }
        // The original text has length 5 and the transformed text length 7; each result must fall
        // in [0, length] on its side.
        val guard = Wrapper(map, 5, 7, 0)
        // Only inputs inside their own range are checked. Input 6 is past the original length of
        // 5, so its result of 18 passes, while input 3 maps to 9, outside [0, 7], and throws.
        assertEquals(6, guard.originalToTransformed(2))
        assertEquals(18, guard.originalToTransformed(6))
        assertEquals(4, guard.transformedToOriginal(6))
        val error = assertThrows(IllegalStateException::class.java) { guard.originalToTransformed(3) }
        assertEquals("OffsetMapping.originalToTransformed returned invalid mapping: 3 -> 9 is not in range of transformed text [0, 7]", error.message)
        val back = assertThrows(IllegalStateException::class.java) { guard.transformedToOriginal(1) }
        assertEquals("OffsetMapping.transformedToOriginal returned invalid mapping: 1 -> -1 is not in range of original text [0, 5]", back.message)
    }

    @Test
    fun tweenSpecInterpolatesAfterItsDelay() {
        // The spec runs 100 ms after a 20 ms delay with a linear curve; times passed in are in
        // nanoseconds.
        val spec = Wrapper(100, 20, EasingCurve { it })
        assertEquals(100, spec.durationMillis)
        assertEquals(20, spec.delayMillis)
        val from = Screen(0f)
        val to = Screen(10f)
        // At 10 ms the delay is still running, so the start value holds. At 70 ms, (70 - 20) / 100
        // is halfway, giving 5. Past 120 ms the target holds.
        assertEquals(0f, spec.valueAt(10_000_000L, from, to, from).values[0])
        assertEquals(5f, spec.valueAt(70_000_000L, from, to, from).values[0], 1e-4f)
        assertEquals(10f, spec.valueAt(500_000_000L, from, to, from).values[0])
        // Velocity is per second: 10 units over 0.1 s gives 100.
        assertEquals(100f, spec.velocityAt(70_000_000L, from, to, from).values[0], 1e-2f)
    }

    @Test
    fun statusBarApplierSizesAndPadsTheViewByTheTopInset() {
        val view = View(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.LayoutParams(10, 10)
        view.setPadding(1, 2, 3, 4)
        val insets = InsetsSnapshot(
            WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), PlatformInsets.of(0, 24, 0, 0)).build()
        )
        // A fixed height of 56 plus the 24 px top inset gives 80; top padding becomes 24 + 8 = 32
        // and the other sides are kept.
        Wrapper(view, 56, 8).onApplyInsets(view, insets)
        assertEquals(80, view.layoutParams.height)
        assertEquals(listOf(1, 32, 3, 4), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        // A negative fixed height leaves the height alone.
        Wrapper(view, -1, 0).onApplyInsets(view, insets)
        assertEquals(80, view.layoutParams.height)
        // Padding is recomputed as the inset plus the new extra of 0, not added onto the earlier
        // 32.
        assertEquals(24, view.paddingTop)
    }

    @Test
    fun stateReaderTakesTheIdAndConstraintsResource() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.id, "@android:id/text1")
            .addAttribute(0x7f040001, "@android:string/ok")
            .build()
        // The android:id reference becomes count and the other attribute's resource id becomes
        // limit.
        val state = Wrapper(RuntimeEnvironment.getApplication(), attrs as XmlResourceParser)
        assertEquals(android.R.id.text1, state.count)
        assertEquals(android.R.string.ok, state.limit)
        // Without that attribute, limit is -1.
        assertEquals(-1, Wrapper(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build() as XmlResourceParser).limit)
        // A layout resource is read into the state's constraint set.
        val layoutAttrs = Robolectric.buildAttributeSet().addAttribute(0x7f040001, "@layout/card_scan_layout").build()
        val withLayout = Wrapper(RuntimeEnvironment.getApplication(), layoutAttrs as XmlResourceParser)
        assertEquals(listOf(0x7f090129), withLayout.constraintSet.ids)
    }

    @Test
    fun smallHoldersKeepTheirValues() {
        assertEquals(8, Wrapper(3, 16).limit)
        assertEquals(5, Wrapper(3, 13).limit)
        // The no-argument Wrapper holds 256 entries, and the matrix built from these params has
        // rows of 2 polynomials each.
        assertEquals(256, (Wrapper().data as Array<*>).size)
        val matrix = Wrapper(EngineParams(3, 2, 0))
        assertEquals(2, (matrix.data as Array<vector.VectorPoly>)[2].polys.size)
    }
}
