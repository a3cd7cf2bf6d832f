// Stand-in for the UI toolkit's scroll-by action: launches a scroll of the state by the vertical amount in
// the scope, within 0 and the maximum, and reports it handled.
package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scrolling.ScrollState

class ScopedAction(val kind: Int, private val scope: CoroutineScope, private val state: ScrollState) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { state.value = (state.value + Math.round(y)).coerceIn(0, state.maxValue) }
        return true
    }
}
