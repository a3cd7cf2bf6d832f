/*
 * Checks that RawBytes and EncodedBytes each copy their input array and keep their kind, and that
 * the encoded flag is the only thing that tells the two apart.
 */
package encoding

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyBytesTest {
    @Test
    fun bytesAreCopiedAndTheBaseFlagTellsTheTwoApart() {
        val data = byteArrayOf(1, 2, 3)
        val raw = RawBytes(Kind.variantA, data)
        val encoded = EncodedBytes(Kind.variantA, data)
        // Changing the source array after construction shows that both objects hold their own
        // copy.
        data[0] = 9
        assertArrayEquals(byteArrayOf(1, 2, 3), raw.data)
        assertArrayEquals(byteArrayOf(1, 2, 3), encoded.data)
        assertFalse(raw.encoded)
        assertTrue(encoded.encoded)
        assertSame(Kind.variantA, raw.kind)
    }
}
