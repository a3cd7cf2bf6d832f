// Stand-in for the UI toolkit's bordered text-field box modifier under a renamed class: adds a border element.
package app.ui.util

import androidx.compose.ui.Modifier

object Boxes {
    @JvmStatic
    fun textFieldBox(modifier: Modifier, width: Int, shape: shape.Shape, focused: Boolean, defaults: Int): Modifier =
        modifier then Border(width, shape)

    data class Border(val width: Int, val shape: shape.Shape) : Modifier.Element
}
