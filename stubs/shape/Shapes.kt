// Stand-ins for the toolkit's shapes: a rounded-corner shape (Corners.rounded) and the rectangle.
package shape

interface Shape

data class RoundedCornerShape(val radius: Float) : Shape

object RectangleShape : Shape

object Corners {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius)
}
