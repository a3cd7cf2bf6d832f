// Stand-in for the UI toolkit's corner size: a corner radius in pixels for a shape size.
package shapes

import units.ScreenDensity

interface CornerRadius {
    fun toPx(size: Long, density: ScreenDensity): Float
}
