// Stand-in for the financial-connections theme accessors: typography (c heading, f body) and colours (b, d, h); the circular progress indicator, a heading and a resource text.
package Q3

import material.TextStyle
import runtime.Composer
import runtime.CompositionLocal

class Typography(@JvmField val c: TextStyle, @JvmField val f: TextStyle)

class Colors(@JvmField val b: Long, @JvmField val d: Long, @JvmField val h: Long)

object b_2 {
    @JvmField val LocalTypography = CompositionLocal { Typography(TextStyle(), TextStyle()) }
    @JvmField val LocalColors = CompositionLocal { Colors(-0x100000000L, 0xFF000000L shl 32, 0xFFE0E0E0L shl 32) }

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(LocalTypography) as Typography

    @JvmStatic
    fun colors(composer: Composer): Colors = composer.consume(LocalColors) as Colors

    /** The circular progress indicator. */
    @JvmStatic
    fun CircularProgressIndicator(modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.record("progress", "color", color, "strokeWidth", strokeWidth, "modifier", modifier)
    }

    /** A heading and a resource text: each records what it was given. */
    @JvmStatic
    fun Heading(text: String, composer: runtime.Composer, changed: Int) {
        composer.record("heading", "text", text)
    }

    @JvmStatic
    fun ResourceText(resId: Int?, composer: runtime.Composer, changed: Int) {
        composer.record("resourceText", "id", resId)
    }
}
