/*
 * Adapts a one-argument callback into host posts or event-bus dispatches, so one class serves
 * several callback sites.
 */
package customersession

import model.PaymentMethod
import sessionevents.CustomerAction
import sessionevents.Event
import sessionevents.MethodAction
import setupintents.SetupIntentResult
import validation.FieldError

// Forwards the received value to the host; kind selects the message built from it.
class EventRouter(
    val host: CustomerSessionHost,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kinds 1 and 2 send the same payment method under different edit actions; any kind
        // outside 0 to 3 is treated as a callback. Each cast throws if the value has another type.
        when (kind) {
            0 -> host.post(FieldErrorReceived(value as FieldError))
            1 -> host.eventBus.dispatch(Event(MethodAction.Edit, value as PaymentMethod))
            2 -> host.eventBus.dispatch(Event(CustomerAction.Edit, value as PaymentMethod))
            3 -> host.post(IntentReceived(value as SetupIntentResult))
            else -> {
                @Suppress("UNCHECKED_CAST")
                host.post(CallbackCommand(value as (Any?) -> Unit))
            }
        }
    }
}
