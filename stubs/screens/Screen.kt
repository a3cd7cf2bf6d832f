// Stand-ins for the UI toolkit's animated-content pieces: a child's live z-index, the target sizes of each
// state, and the size transform whose spec factory animates between two sizes.
package screens

import androidx.compose.runtime.MutableState
import animation.FiniteSpec
import units.PixelSize

class Screen(val zIndex: ZIndex) {
    class ZIndex(var value: Float) {
        fun currentValue(): Float = value
    }
}

class SizeTracker {
    val targetSizes = mutableMapOf<Any?, MutableState<PixelSize>>()
}

class SizeTransform(val specFactory: (PixelSize, PixelSize) -> FiniteSpec?)

class SizeTransformHolder(val sizeTransform: MutableState<SizeTransform?>)
