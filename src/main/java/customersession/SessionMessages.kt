/*
 * Message wrappers for a field error, a setup intent result and a callback.
 */
package customersession

import setupintents.SetupIntentResult
import validation.FieldError

data class FieldErrorReceived(val error: FieldError)

data class IntentReceived(val result: SetupIntentResult)

data class CallbackCommand(val callback: (Any?) -> Unit)
