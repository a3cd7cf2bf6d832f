/*
 * Holds a set of merchant, customer, billing and display options as one immutable value that can
 * be passed through an Android Parcel. writeToParcel flattens all sixteen fields in declaration
 * order, and the ConfigurationCreator behind CREATOR has to read them back in exactly that order,
 * because a Parcel carries no field names. equals, hashCode and toString are written out by hand
 * over the same sixteen fields, so a new constructor field has to be added to all four methods and
 * to that creator.
 */
package app.payment.config

import android.os.Parcel
import android.os.Parcelable
import app.ui.selection.Appearance
import app.ui.selection.BaseParcelableState
import app.ui.selection.Customer
import app.ui.selection.DefaultBillingDetails
import app.ui.selection.GooglePayConfig
import app.ui.selection.RequestOptions
import hashing.HashCodes
import network.PreferredNetwork
import shipping.ShippingDetails

/**
 * Although declared as a data class, it overrides toString, hashCode and equals, so the versions
 * below replace the generated ones.
 */
internal data class Configuration(
    val merchantDisplayName: String,
    val customer: Customer?,
    val googlePay: GooglePayConfig?,
    val defaultBillingDetails: DefaultBillingDetails?,
    val shippingDetails: ShippingDetails?,
    val allowsDelayedPaymentMethods: Boolean,
    val allowsPaymentMethodsRequiringShippingAddress: Boolean,
    val appearance: Appearance,
    val primaryButtonLabel: String?,
    val billingDetailsCollectionConfiguration: RequestOptions,
    val preferredNetworks: ArrayList<PreferredNetwork>,
    val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    val paymentMethodOrder: ArrayList<String>,
    val externalPaymentMethods: ArrayList<String>,
    val cardBrandAcceptance: BaseParcelableState,
    val embeddedViewDisplaysMandateText: Boolean
) : Parcelable {
    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable object field is preceded by an int marker: 0 for null with nothing after it,
     * or 1 followed by that object's own writeToParcel output; for example a null customer and a
     * non-null googlePay write 0, then 1 and the googlePay data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.merchantDisplayName)
        when (val c = this.customer) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, flags)
            }
        }
        when (val c = this.googlePay) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, flags)
            }
        }
        when (val c = this.defaultBillingDetails) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, flags)
            }
        }
        when (val c = this.shippingDetails) {
            null -> {
                dest.writeInt(0)
            }
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, flags)
            }
        }
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(if (this.allowsDelayedPaymentMethods) 1 else 0)
        dest.writeInt(if (this.allowsPaymentMethodsRequiringShippingAddress) 1 else 0)
        this.appearance.writeToParcel(dest, flags)
        // writeString accepts null, so this optional label needs no marker int, unlike the
        // nullable objects above.
        dest.writeString(this.primaryButtonLabel)
        this.billingDetailsCollectionConfiguration.writeToParcel(dest, flags)
        // Written as the size followed by each entry's name string, so an empty list writes only 0
        // and the reader has to rebuild entries from those names.
        dest.writeInt(this.preferredNetworks.size)
        preferredNetworks.forEach { dest.writeString(it.name) }
        dest.writeInt(if (this.allowsRemovalOfLastSavedPaymentMethod) 1 else 0)
        // writeStringList stores the list length itself before the strings.
        dest.writeStringList(this.paymentMethodOrder)
        dest.writeStringList(this.externalPaymentMethods)
        // Unlike appearance, this field goes through writeParcelable, which also writes the
        // object's class name, so reading it back needs a class loader that can find that class.
        dest.writeParcelable(cardBrandAcceptance, flags)
        dest.writeInt(if (this.embeddedViewDisplaysMandateText) 1 else 0)
    }

    /**
     * Follows the generated data class shape: the class name, then name=value pairs in declaration
     * order, with null fields printed as null.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("Configuration(merchantDisplayName=")
        builder.append(merchantDisplayName)
        builder.append(", customer=")
        builder.append(customer)
        builder.append(", googlePay=")
        builder.append(googlePay)
        builder.append(", defaultBillingDetails=")
        builder.append(defaultBillingDetails)
        builder.append(", shippingDetails=")
        builder.append(shippingDetails)
        builder.append(", allowsDelayedPaymentMethods=")
        builder.append(allowsDelayedPaymentMethods)
        builder.append(", allowsPaymentMethodsRequiringShippingAddress=")
        builder.append(allowsPaymentMethodsRequiringShippingAddress)
        builder.append(", appearance=")
        builder.append(appearance)
        builder.append(", primaryButtonLabel=")
        builder.append(primaryButtonLabel)
        builder.append(", billingDetailsCollectionConfiguration=")
        builder.append(billingDetailsCollectionConfiguration)
        builder.append(", preferredNetworks=")
        builder.append(preferredNetworks)
        builder.append(", allowsRemovalOfLastSavedPaymentMethod=")
        builder.append(allowsRemovalOfLastSavedPaymentMethod)
        builder.append(", paymentMethodOrder=")
        builder.append(paymentMethodOrder)
        builder.append(", externalPaymentMethods=")
        builder.append(externalPaymentMethods)
        builder.append(", cardBrandAcceptance=")
        builder.append(cardBrandAcceptance)
        builder.append(", embeddedViewDisplaysMandateText=")
        builder.append(embeddedViewDisplaysMandateText)
        builder.append(')')
        return builder.toString()
    }

    /**
     * Folds all sixteen fields in declaration order, and a null field contributes 0; with customer
     * null, the first line gives 31 times the name's hash.
     */
    override fun hashCode(): Int {
        var result = 31 * merchantDisplayName.hashCode() + (customer?.hashCode() ?: 0)
        result = 31 * result + (googlePay?.hashCode() ?: 0)
        result = 31 * result + (defaultBillingDetails?.hashCode() ?: 0)
        result = 31 * result + (shippingDetails?.hashCode() ?: 0)
        // boolean fields go through the shared hash helper, which gets the already multiplied value
        result = HashCodes.combine(31 * result, 31, allowsDelayedPaymentMethods)
        result = HashCodes.combine(result, 31, allowsPaymentMethodsRequiringShippingAddress)
        result += appearance.hashCode()
        result = 31 * result + (primaryButtonLabel?.hashCode() ?: 0)
        result = 31 * result + billingDetailsCollectionConfiguration.hashCode()
        result = 31 * result + preferredNetworks.hashCode()
        result = HashCodes.combine(31 * result, 31, allowsRemovalOfLastSavedPaymentMethod)
        result += paymentMethodOrder.hashCode()
        result = 31 * result + externalPaymentMethods.hashCode()
        result = 31 * result + cardBrandAcceptance.hashCode()
        result = 31 * result + embeddedViewDisplaysMandateText.hashCode()
        return result
    }

    /**
     * Checks identity first, then compares each of the sixteen fields with ==, which counts two
     * nulls as equal and compares the lists element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Configuration) {
            return false
        }
        if (merchantDisplayName != other.merchantDisplayName) {
            return false
        }
        if (customer != other.customer) {
            return false
        }
        if (googlePay != other.googlePay) {
            return false
        }
        if (defaultBillingDetails != other.defaultBillingDetails) {
            return false
        }
        if (shippingDetails != other.shippingDetails) {
            return false
        }
        if (allowsDelayedPaymentMethods != other.allowsDelayedPaymentMethods) {
            return false
        }
        if (allowsPaymentMethodsRequiringShippingAddress != other.allowsPaymentMethodsRequiringShippingAddress) {
            return false
        }
        if (appearance != other.appearance) {
            return false
        }
        if (primaryButtonLabel != other.primaryButtonLabel) {
            return false
        }
        if (billingDetailsCollectionConfiguration != other.billingDetailsCollectionConfiguration) {
            return false
        }
        if (preferredNetworks != other.preferredNetworks) {
            return false
        }
        if (allowsRemovalOfLastSavedPaymentMethod != other.allowsRemovalOfLastSavedPaymentMethod) {
            return false
        }
        if (paymentMethodOrder != other.paymentMethodOrder) {
            return false
        }
        if (externalPaymentMethods != other.externalPaymentMethods) {
            return false
        }
        if (cardBrandAcceptance != other.cardBrandAcceptance) {
            return false
        }
        if (embeddedViewDisplaysMandateText != other.embeddedViewDisplaysMandateText) {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Configuration> = ConfigurationCreator(0)
    }
}
