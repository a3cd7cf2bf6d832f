// Stand-ins for the payment-method screen's view model and load block (renamed).
package methods

import core.CloseHandler
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PaymentMethodViewModel : RecordingViewModel() {
    @JvmField
    val closeHandler = CloseHandler()
}

class PaymentMethodBlock(private val viewModel: PaymentMethodViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("loadPaymentMethods")
    }
}
