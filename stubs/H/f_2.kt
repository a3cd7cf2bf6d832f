// Stand-in for the UI toolkit's shapes: a shape, and the rounded-corner one.
package H

/** A shape. */
interface e_2

data class RoundedShape(val radius: Float) : e_2

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedShape = RoundedShape(radius)
}
