// Stand-ins for the checkout screen's view model, state and block (renamed).
package checkout

import copying.CopiedState
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** selection first, then the state's other values. */
class CheckoutState(values: List<Any?>) : CopiedState(values) {
    val selection get() = values[0]

    companion object {
        /** Unlike the other copies, the checkout masks line up with the arguments: a set bit keeps the old value. */
        @JvmStatic
        fun copyWith(state: CheckoutState, vararg args: Any?): CheckoutState {
            val mask = args.last() as Int
            return CheckoutState(state.values.mapIndexed { i, old -> if (i < args.size - 1 && (mask shr i) and 1 == 0) args[i] else old })
        }
    }
}

class CheckoutViewModel(
    initial: CheckoutState,
    @JvmField val configuration: Any?,
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val onDismiss: (Any?) -> Unit,
) : RecordingViewModel() {
    @JvmField
    val mutableState = MutableStateFlow<Any?>(initial)
}

class CheckoutBlock(completion: Continuation<*>?, private val viewModel: CheckoutViewModel, private val selection: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("checkout $selection")
    }
}
