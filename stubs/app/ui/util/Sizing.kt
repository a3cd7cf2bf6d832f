// Stand-in for the UI toolkit's width modifier under a renamed class: adds a width element.
package app.ui.util

import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic
    fun applyWidth(modifier: Modifier, width: Float): Modifier = modifier then androidx.compose.foundation.layout.c_2.Size("width", width)
}
