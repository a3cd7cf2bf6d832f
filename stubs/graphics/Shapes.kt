// Stand-in for the toolkit's shape constants: the rectangle.
package graphics

object Shapes {
    @JvmField
    val rectangle: shape.Shape = shape.RectangleShape
}
