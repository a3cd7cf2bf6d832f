// Stand-in for the UI toolkit's rounded-corner shape.
package H

data class RoundedShape(val radius: Float) : shapes.Shape

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedShape = RoundedShape(radius)
}
