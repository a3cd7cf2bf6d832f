/*
 * Checks that Configuration survives a Parcel round trip, both fully filled and with five of its
 * nullable parts set to null, and that its equals, hashCode and toString cover all sixteen
 * constructor arguments in order. AllBrands is a parcelable with no fields: it writes nothing,
 * equals any other AllBrands and prints as All, which keeps the expected hash and toString suffix
 * fixed.
 */
package app.payment.config

import android.os.Parcel
import app.ui.selection.Appearance
import app.ui.selection.BaseParcelableState
import app.ui.selection.Customer
import app.ui.selection.DefaultBillingDetails
import app.ui.selection.GooglePayConfig
import app.ui.selection.RequestOptions
import network.PreferredNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcel.creator
import shipping.ShippingDetails

class AllBrands : BaseParcelableState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun equals(other: Any?) = other is AllBrands

    /**
     * A constant hash agrees with equals, since every AllBrands equals every other.
     */
    override fun hashCode() = 7

    override fun toString() = "All"

    companion object {
        @JvmField
        val CREATOR = creator { AllBrands() }
    }
}

@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {
    private val config = Configuration(
        "Shop", Customer("cus_1", "ek_1"), GooglePayConfig("test", "US", null), DefaultBillingDetails("Ann", null, null),
        ShippingDetails("Ann", "555"), true, false, Appearance(0xFF0000), "Pay", RequestOptions(true, false, true),
        arrayListOf(PreferredNetwork.CartesBancaires, PreferredNetwork.Visa), false, arrayListOf("card"),
        arrayListOf("external_paypal"), AllBrands(), true,
    )

    /**
     * Writes into a fresh Parcel, rewinds and reads back, then asserts nothing is left unread, so
     * a reader that stops short of what the writer wrote fails here even if the fields it did read
     * compare equal.
     */
    private fun roundTrip(value: Configuration): Configuration {
        val p = Parcel.obtain()
        value.writeToParcel(p, 0)
        // Without rewinding, reading would start after the written data.
        p.setDataPosition(0)
        val back = Configuration.CREATOR.createFromParcel(p)
        assertEquals(0, p.dataAvail())
        p.recycle()
        return back
    }

    @Test
    fun roundTripsWithAndWithoutOptionalParts() {
        assertEquals(config, roundTrip(config))
        // Nulls five fields at once, so the absent-value path of writeToParcel and CREATOR is
        // taken for each of them in one trip.
        val bare = config.copy(customer = null, googlePay = null, defaultBillingDetails = null, shippingDetails = null, primaryButtonLabel = null)
        assertEquals(bare, roundTrip(bare))
    }

    @Test
    fun equalityHashAndText() {
        val fields = listOf(
            "Shop", config.customer, config.googlePay, config.defaultBillingDetails, config.shippingDetails, true, false,
            config.appearance, "Pay", config.billingDetailsCollectionConfiguration, config.preferredNetworks, false,
            config.paymentMethodOrder, config.externalPaymentMethods, config.cardBrandAcceptance, true,
        )
        // Folds from 0 as 31 * hash + field hash, so the first field is multiplied by 31 fifteen
        // times; true and false hash as 1231 and 1237.
        assertEquals(fields.fold(0) { hash, field -> 31 * hash + field.hashCode() }, config.hashCode())
        // Only the last field differs, so this fails if equals skips it.
        assertNotEquals(config, config.copy(embeddedViewDisplaysMandateText = false))
        assertTrue(config.toString().startsWith("Configuration(merchantDisplayName=Shop, customer=Customer(id=cus_1, "))
        // The suffix relies on AllBrands.toString returning All.
        assertTrue(config.toString().endsWith("cardBrandAcceptance=All, embeddedViewDisplaysMandateText=true)"))
    }
}
