// Stand-ins for the UI toolkit's rectangle shape, colour-to-ARGB conversion, colour filter type and brush.
package i0

object D_2 {
    @JvmField val a: Any = "RectangleShape"

    /** The ARGB int of a packed sRGB colour long. */
    @JvmStatic
    fun t(color: Long): Int = (color ushr 32).toInt()
}

interface k

/** A brush: the colours it blends. */
data class Brush(val colors: List<Any?>)
