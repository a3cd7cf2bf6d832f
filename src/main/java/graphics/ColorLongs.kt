package graphics

import android.util.Half
import colorspace.ColorSpace

/**
 * Colour longs: red, green and blue as half floats in bits 63-48, 47-32 and 31-16, alpha as
 * 10 bits in 15-6, and the colour space id in the low 6 bits.
 */
object ColorLongs {
    fun pack(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long {
        // Alpha is clamped to 0..1 and then rounded to 10 bits: 0.5 gives 512 and 1 gives 1023.
        val alpha = (a.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
        // Only the low 6 bits of the id are kept, so ids above 63 wrap.
        return ((Half.toHalf(r).toLong() and 0xffffL) shl 48) or
            ((Half.toHalf(g).toLong() and 0xffffL) shl 32) or
            ((Half.toHalf(b).toLong() and 0xffffL) shl 16) or
            (alpha shl 6) or (colorSpace.id.toLong() and 0x3fL)
    }
}
