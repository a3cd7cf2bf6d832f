/*
 * Turns a payment selection into a confirmation option that carries its payment method and both
 * configurations.
 */
package options

import app.confirmation.ConfirmationOption
import app.model.PaymentMethod
import app.selection.PaymentSelection
import config.SharedConfiguration

/** Confirming with a saved payment method. */
data class SavedPaymentMethodOption(val paymentMethod: PaymentMethod, val configuration: SharedConfiguration, val linkConfiguration: Any?) : ConfirmationOption

/**
 * Always yields the saved-method option, never null.
 */
fun PaymentSelection.toConfirmationOption(configuration: SharedConfiguration, linkConfiguration: Any?): ConfirmationOption? =
    SavedPaymentMethodOption(paymentMethod, configuration, linkConfiguration)
