package app.selection

import app.model.Intent
import app.model.PaymentMethod

/** A saved payment method chosen for paying. */
data class PaymentSelection(val paymentMethod: PaymentMethod, val label: String, val description: String?, val isDefault: Boolean)

/** The intent being paid, with the payment methods and the selection. */
data class PaymentState(val intent: Intent, val paymentMethods: List<PaymentMethod>?, val selection: PaymentSelection?)
