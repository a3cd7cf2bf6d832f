// Stand-in for the UI toolkit's weight modifier element: the weight and whether the child fills it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
