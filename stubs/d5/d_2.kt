// Stand-in for the UI toolkit's draw context (obfuscated name): the size a canvas draw scope draws in.
package d5

import app.drawing.CanvasDrawScope

class d_2(private val scope: CanvasDrawScope) {
    val size: Long get() = scope.drawParams.size
}
