// Stand-in for the UI toolkit's content draw scope: a draw scope whose drawContent() runs the content's drawing.
package drawing

open class ContentDrawer(scope: k0.DrawScope, private val content: () -> Unit) : k0.DrawScope by scope {
    fun drawContent() = content()
}
