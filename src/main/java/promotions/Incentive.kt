package promotions

/** A promotion offered with a payment method, with the text that shows it. */
data class Incentive(val displayText: String)
