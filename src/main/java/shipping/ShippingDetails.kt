/*
 * Parcels the name and then the phone number as two strings; CREATOR must read them back in the
 * same order, or the two fields swap.
 */
package shipping

import android.os.Parcel
import android.os.Parcelable
import parcel.creator

data class ShippingDetails(val name: String?, val phoneNumber: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR = creator { ShippingDetails(it.readString(), it.readString()) }
    }
}
