/*
 * Holds the values a draw scope reads on each call, compared by value. density, layoutDirection
 * and canvas are lateinit, so reading them, or calling equals, hashCode or toString before they
 * are assigned, throws UninitializedPropertyAccessException; size starts at 0L.
 */
package app.drawing

import unit.Direction

/**
 * Parameters a drawing scope draws with: density, layout direction, canvas and size.
 */
public class DrawParams {
    /**
     * Density of the current draw operation
     */
    public lateinit var density: units.ScreenDensity
    public lateinit var layoutDirection: Direction
    public lateinit var canvas: i0.AndroidCanvas
    public var size: Long = 0L
    /**
     * size is a packed Long compared through h0.Size.equals.
     */
    override fun equals(other: Any?): Boolean {
        return (
                this === other ||
                        other is DrawParams &&
                        density == other.density &&
                        layoutDirection == other.layoutDirection &&
                        canvas == other.canvas &&
                        h0.Size.equals(size, other.size)
                )
    }

    /**
     * All fields are mutable, so the hash changes when any field is reassigned.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + canvas.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawParams(density=$density, " +
                "layoutDirection=$layoutDirection, canvas=$canvas, " +
                "size=${h0.Size.toString(size)})"
    }
}
