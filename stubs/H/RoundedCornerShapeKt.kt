// Stand-in for the UI toolkit's rounded-corner shape maker.
package H

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(radius: Float): shape.RoundedCornerShape = shape.RoundedCornerShape(radius)
}
