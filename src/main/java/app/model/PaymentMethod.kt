package app.model

/** A payment method, by its id. */
data class PaymentMethod(val id: String) : SelectionItem
