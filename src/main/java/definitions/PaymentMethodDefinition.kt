package definitions

/** A payment method the SDK can offer, by its type. */
data class PaymentMethodDefinition(val type: Type) {
    /**
     * Two definitions are equal exactly when their code strings are equal.
     */
    data class Type(val code: String)
}
