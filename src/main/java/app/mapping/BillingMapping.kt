package app.mapping

/** Whether Google Pay asks for a billing address, in which format, and for a phone number. */
class BillingAddressConfig(val isRequired: Boolean, val format: String, val isPhoneNumberRequired: Boolean)

/** The billing address parameters of a Google Pay request. */
data class BillingParameters(val isRequired: Boolean, val format: String, val isPhoneNumberRequired: Boolean)

/**
 * Both mappings copy all three fields unchanged, so they give equal BillingParameters for the same
 * config.
 */
fun toBillingParameters(config: BillingAddressConfig) =
    BillingParameters(config.isRequired, config.format, config.isPhoneNumberRequired)

fun toPaymentMethodBillingParameters(config: BillingAddressConfig) =
    BillingParameters(config.isRequired, config.format, config.isPhoneNumberRequired)
