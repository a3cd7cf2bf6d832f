// Stand-in for the UI toolkit's layout coordinates, as a layout pass hands them in: the measured size.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}
