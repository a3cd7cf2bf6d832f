/*
 * Rebuilds a payment configuration from a parcel, one field at a time. A parcel carries no field
 * names, so the reads must follow the writer's order exactly; one read out of step shifts every
 * later field. newArray supplies the empty array the platform asks for when it reads a list of
 * these.
 */
package app.payment.config

import android.os.Parcel
import android.os.Parcelable
import app.ui.selection.Appearance
import app.ui.selection.Customer
import app.ui.selection.DefaultBillingDetails
import app.ui.selection.GooglePayConfig
import app.ui.selection.RequestOptions
import network.PreferredNetwork
import shipping.ShippingDetails

/** Reads a [Configuration] in the order its writeToParcel writes it. */
internal class ConfigurationCreator(val kind: Int) : Parcelable.Creator<Configuration> {
    /**
     * Each optional part is preceded by an int flag, where 0 means absent. Booleans are ints, and
     * any non-zero value is true. The preferred networks arrive as a count followed by that many
     * enum names, so a count of 2 reads two strings.
     */
    override fun createFromParcel(p: Parcel): Configuration = Configuration(
        p.readString()!!,
        if (p.readInt() == 0) null else Customer.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else GooglePayConfig.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else DefaultBillingDetails.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else ShippingDetails.CREATOR.createFromParcel(p),
        p.readInt() != 0,
        p.readInt() != 0,
        Appearance.CREATOR.createFromParcel(p),
        p.readString(),
        RequestOptions.CREATOR.createFromParcel(p),
        ArrayList(List(p.readInt()) { PreferredNetwork.valueOf(p.readString()!!) }),
        p.readInt() != 0,
        p.createStringArrayList()!!,
        p.createStringArrayList()!!,
        p.readParcelable(Configuration::class.java.classLoader)!!,
        p.readInt() != 0,
    )

    override fun newArray(size: Int): Array<Configuration?> = arrayOfNulls(size)
}
