// Stand-in for the UI toolkit's shape.
package shapes

interface Shape
