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
        @JvmStatic
        fun copyWith(state: CheckoutState, vararg args: Any?) = CheckoutState(state.copied(args))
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
