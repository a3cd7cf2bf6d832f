// Stand-ins for the payment UI's theme: its colours, typography, shapes and text styles, read from composition locals, and the theme around content.
package U9

import material.TextStyle
import runtime.Composer
import runtime.CompositionLocal

/** Theme colours: component border (e) and on-component text/icon tint (h). */
class Colors(@JvmField val e: Long, @JvmField val h: Long)

/** Typography: an optional font resource (k) and a font size multiplier (d). */
class Typography(@JvmField val k: Number?, @JvmField val d: Float)

/** Shapes: the border stroke width (b). */
class Shapes(@JvmField val b: Float)

/** The text style keys. */
class j_2 {
    companion object {
        @JvmField val e = j_2()
    }
}

/** Base sizes of the theme. */
object k {
    @JvmField val d = Sizes(0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong())

    class Sizes(@JvmField val g: Long)
}

object l {
    @JvmField val colors = CompositionLocal { Colors(0xFF000000L shl 32, 0xFF000000L shl 32) }
    @JvmField val typography = CompositionLocal { Typography(null, 1f) }
    @JvmField val shapes = CompositionLocal { Shapes(1f) }

    @JvmStatic
    fun j(composer: Composer): Colors = composer.consume(colors) as Colors

    @JvmStatic
    fun l(composer: Composer): Typography = composer.consume(typography) as Typography

    @JvmStatic
    fun k(composer: Composer): Shapes = composer.consume(shapes) as Shapes

    @JvmStatic
    fun g(key: j_2, composer: Composer): TextStyle = TextStyle()

    /** Is the colour dark (luminance under one half). */
    @JvmStatic
    fun o(color: Long): Boolean {
        val argb = (color ushr 32).toInt()
        val luminance = 0.2126 * ((argb shr 16) and 0xff) + 0.7152 * ((argb shr 8) and 0xff) + 0.0722 * (argb and 0xff)
        return luminance < 127.5
    }

    /** The theme around its content. */
    @JvmStatic
    fun a(colors: Any?, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
