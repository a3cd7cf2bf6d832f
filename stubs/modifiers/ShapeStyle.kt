// Stand-in for the UI toolkit's outline of a shape: a rectangle.
package modifiers

class ShapeStyle(val left: Float, val top: Float, val right: Float, val bottom: Float)
