package intents

/** A payment or setup intent, with the payment method types it allows. */
data class StripeIntent(val paymentMethodTypes: List<String>)
