package app.wallet

/** A payment method saved on the device, as JSON, with how it is shown. */
class SavedPaymentData(val paymentMethodJson: String, val label: String, val description: String?, val isDefault: Boolean)
