// Stand-ins for the UI toolkit's scroll state (position and maximum in pixels) and its readers: kind 0
// reads the position, 1 the maximum.
package scrolling

class ScrollState(var value: Int, var maxValue: Int)

class ScrollValue(private val state: ScrollState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = (if (kind == 0) state.value else state.maxValue).toFloat()
}
