/*
 * Invokes Throwable.addSuppressed through the method ThrowableSupport holds and checks that the
 * inner exception becomes the outer one's only suppressed exception.
 */
package app.throwable

import org.junit.Assert.assertEquals
import org.junit.Test

class ThrowableSupportTest {
    @Test
    fun findsAddSuppressed() {
        val error = RuntimeException("outer")
        val suppressed = IllegalStateException("inner")
        // The method is nullable, so the !! also fails the test if the lookup found nothing.
        ThrowableSupport.addSuppressedMethod!!.invoke(error, suppressed)
        assertEquals(listOf(suppressed), error.suppressed.toList())
    }
}
