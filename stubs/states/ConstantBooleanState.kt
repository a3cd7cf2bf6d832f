// Stand-in for the toolkit's state that holds a fixed value (renamed).
package states

import androidx.compose.runtime.MutableState

class ConstantBooleanState(override var value: Any?) : MutableState<Any?>
