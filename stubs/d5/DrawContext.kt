// Stand-in for the UI toolkit's draw context: the size a canvas draw scope draws in.
package d5

import app.drawing.CanvasDrawScope

class DrawContext(private val scope: CanvasDrawScope) {
    val size: Long get() = scope.drawParams.size
}
