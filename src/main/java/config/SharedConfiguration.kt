package config

/** The configuration that every confirmation option shares. */
data class SharedConfiguration(
    val merchantDisplayName: String,
    val customer: Any?,
    val googlePay: Any?,
    val defaultBillingDetails: Any?,
    val appearance: Any?,
    val allowsDelayedPaymentMethods: Boolean,
    val allowsPaymentMethodsRequiringShippingAddress: Boolean,
    val billingDetailsCollectionConfiguration: Any?,
    val preferredNetworks: List<Any>,
    val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    val paymentMethodOrder: List<String>,
    val externalPaymentMethods: List<String>,
    val paymentMethodLayout: Any?
)
