/*
 * Carries a confirmation result made of the intent, the option used and a deferred confirmation
 * type that may be null.
 */
package app.confirmation

import app.deferred.DeferredIntentConfirmationType
import app.model.Intent

internal data class Complete(
    val intent: Intent,
    val confirmationOption: ConfirmationOption,
    val deferredIntentConfirmationType: DeferredIntentConfirmationType?
) : ConfirmationResult
