// Stand-ins for the UI toolkit's material theme accessors: typography and colours from composition locals.
package L

import material.TextStyle
import runtime.Composer
import runtime.CompositionLocal

/** Material typography: the styles the code reads (f body, l_2 caption). */
class Typography(@JvmField val f: TextStyle, @JvmField val l_2: TextStyle) {
    /** The label styles of a text field (g focused-large, l_2 small) and the body style b. */
    @JvmField var g: TextStyle = TextStyle()
    @JvmField var b: TextStyle = TextStyle()
}

/** Material colours: the surface colour. */
class Colors(private val surface: Long) {
    fun getSurface(): Long = surface
}

object MaterialTheme {
    @JvmField val typography = CompositionLocal { Typography(TextStyle(), TextStyle()) }
    @JvmField val colors = CompositionLocal { Colors(-0x100000000L) }

    @JvmStatic
    fun getTypography(composer: Composer): Typography = composer.consume(typography) as Typography

    @JvmStatic
    fun getColors(composer: Composer): Colors = composer.consume(colors) as Colors
}
