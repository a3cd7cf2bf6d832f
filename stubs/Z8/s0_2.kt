// Stand-in for the payment sheet's configuration: the values it was built with.
package Z8

class s0_2(
    @JvmField val merchantDisplayName: String,
    @JvmField val customer: Any?,
    @JvmField val googlePay: Any?,
    @JvmField val primaryButtonColor: Any?,
    @JvmField val defaultBillingDetails: Any?,
    @JvmField val shippingDetails: Any?,
    @JvmField val allowsDelayedPaymentMethods: Boolean,
    @JvmField val allowsPaymentMethodsRequiringShippingAddress: Boolean,
    @JvmField val appearance: Any?,
    @JvmField val primaryButtonLabel: Any?,
    @JvmField val billingDetailsCollectionConfiguration: Any?,
    @JvmField val preferredNetworks: List<*>,
    @JvmField val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    @JvmField val paymentMethodOrder: Any?,
    @JvmField val externalPaymentMethods: Any?,
    @JvmField val paymentMethodLayout: Any?,
    @JvmField val cardBrandAcceptance: Any?,
)
