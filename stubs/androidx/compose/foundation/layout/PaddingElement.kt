// Stand-in for the UI toolkit's padding modifier element: holds its four paddings.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element
