/*
 * Tests Helpers: enum lookup by wire value, the Montgomery product against BigInteger arithmetic,
 * and the objects its factories, executor and clock return.
 */
package app.util

import app.concurrent.TaggedExecutor
import app.payments.PaymentMethod
import app.payments.PaymentMethodType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.util.LinkedHashSet
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun enumsAreFoundByTheirWireValues() {
        // Lookup matches the lowercase wire value, so the Kotlin enum name "GooglePay" finds
        // nothing.
        assertEquals(PaymentMethod.GooglePay, Helpers.findByName("google_pay"))
        assertEquals(PaymentMethodType.SepaDebit, Helpers.findByKey("sepa_debit"))
        assertNull(Helpers.findByName("GooglePay"))
        assertNull(Helpers.findByKey("unknown"))
    }

    @Test
    fun montgomeryProductIsTheInverseOfTwoToTheBits() {
        for (modulus in listOf(17, 1000003, 2147483647)) {
            val m = BigInteger.valueOf(modulus.toLong())
            // inverse is -m⁻¹ mod 2³², the constant a Montgomery reduction needs, which exists
            // because each modulus is odd.
            val inverse = m.negate().modInverse(BigInteger.ONE.shiftLeft(32)).toInt()
            for (bits in listOf(5, 31, 32, 64, 70, 100)) {
                val product = Integer.toUnsignedLong(Helpers.montgomeryProduct(modulus, inverse, bits))
                // The product must equal 2^-bits mod m; for m = 17 and bits = 5, 32 ≡ 15 and 15 ×
                // 8 = 120 ≡ 1, so the expected value is 8.
                val expected = BigInteger.ONE.shiftLeft(bits).modInverse(m)
                assertEquals("m=$modulus bits=$bits", expected, BigInteger.valueOf(product).mod(m))
            }
        }
    }

    @Test
    fun factoriesExecutorAndClock() {
        assertTrue(Helpers(19, 0).construct() is LinkedHashSet<*>)
        assertTrue(Helpers(1000003).construct() is TreeMap<*, *>)
        val executor = Helpers.KIND_0.get() as TaggedExecutor
        // The executor runs submitted work and is shut down after use; the clock must not go
        // backwards between two reads.
        assertEquals(7, executor.submit<Int> { 7 }.get())
        executor.shutdown()
        assertTrue(Helpers.KIND_0.now() <= Helpers.KIND_0.now())
    }
}
