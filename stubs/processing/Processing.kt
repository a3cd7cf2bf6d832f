// Stand-ins for the payment-processing screen's view model, state and pay block (renamed).
package processing

import core.Logger
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class PaymentProcessingState(@JvmField val paymentMethodCreateParams: Any?)

class PaymentProcessingViewModel(initial: PaymentProcessingState) : RecordingViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(initial)
    @JvmField
    val logger = Logger()
}

class PayBlock(private val viewModel: PaymentProcessingViewModel, private val params: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("pay $params")
    }
}
