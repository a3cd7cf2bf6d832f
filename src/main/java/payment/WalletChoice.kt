package payment

/** A wallet the customer chose. */
sealed interface WalletChoice {
    object Default : WalletChoice
}

/**
 * Unlike Default, this carries state: two choices are equal when expressCheckout matches.
 */
data class LinkWalletChoice(val expressCheckout: Boolean) : WalletChoice
