package model

/** The link mode a bank-account session runs in. */
enum class LinkMode { LinkPaymentMethod, PassthroughMode, LinkCardBrand }

/** The parameters of a bank-account session. */
sealed class SessionParams

data class BankAccountSessionParams(
    val clientSecret: String?,
    val name: String,
    val email: String?,
    val surface: String?,
    val linkMode: LinkMode?
) : SessionParams()

data class InstantDebitsSessionParams(
    val clientSecret: String?,
    val email: String?,
    val surface: String?,
    val linkMode: LinkMode?
) : SessionParams()

data class DeferredSessionParams(
    val sessionId: String?,
    val surface: String?,
    val customerId: String?,
    val onBehalfOf: String?,
    val linkMode: LinkMode?,
    val product: String?,
    val amount: Int?,
    val currency: String?
)

/** A financial-connections session made by the payment service. */
data class ConnectionsSession(val id: String, val clientSecret: String?)

/** A payment intent's client secret ("pi_..._secret_..."); any other text is rejected. */
class PaymentIntentSecret(value: String?) {
    /**
     * Checked in the constructor, so an invalid secret yields no instance.
     */
    val intentId: String = intentId(value, "pi", "Payment Intent")
}

/** A setup intent's client secret ("seti_..._secret_..."); any other text is rejected. */
class SetupIntentSecret(value: String?) {
    val intentId: String = intentId(value, "seti", "Setup Intent")
}

/**
 * kind only names the secret type in the error message.
 */
private fun intentId(value: String?, prefix: String, kind: String): String {
    // Null, an empty part or an extra underscore fails, and require throws
    // IllegalArgumentException.
    require(value != null && Regex("^${prefix}_[^_]+_secret_[^_]+$").matches(value)) {
        "Invalid $kind client secret: $value"
    }
    // Example: "pi_abc_secret_xyz" gives the intent id "pi_abc".
    return value.substringBefore("_secret")
}
