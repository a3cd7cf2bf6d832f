/*
 * Parcelable parts of a payment configuration. Each writeToParcel writes its fields in declaration
 * order, and its CREATOR reads them back in the same order. A field that is added or moved must
 * therefore change in both places. StatusType is a plain enum and is not parcelled.
 */
package app.ui.selection

import android.os.Parcel
import android.os.Parcelable
import parcel.creator

// The parts of a payment configuration, each parcelled as its fields in order.

data class Customer(val id: String, val ephemeralKeySecret: String) : Parcelable {
    /**
     * 0 means these parcels hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ephemeralKeySecret)
    }

    companion object {
        /**
         * Both strings are read with !!, so a parcel holding null for either throws a
         * NullPointerException here.
         */
        @JvmField
        val CREATOR = creator { Customer(it.readString()!!, it.readString()!!) }
    }
}

data class GooglePayConfig(val environment: String, val countryCode: String, val currencyCode: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(environment)
        dest.writeString(countryCode)
        dest.writeString(currencyCode)
    }

    companion object {
        /**
         * currencyCode is the only nullable field, so it is the only one read without !!.
         * writeString can store its null.
         */
        @JvmField
        val CREATOR = creator { GooglePayConfig(it.readString()!!, it.readString()!!, it.readString()) }
    }
}

data class DefaultBillingDetails(val name: String?, val email: String?, val phone: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = creator { DefaultBillingDetails(it.readString(), it.readString(), it.readString()) }
    }
}

data class Appearance(val primaryColor: Int) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeInt returns Unit, which lets the override be an expression body.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(primaryColor)

    companion object {
        @JvmField
        val CREATOR = creator { Appearance(it.readInt()) }
    }
}

/** Which billing details a payment form collects. */
data class RequestOptions(val collectName: Boolean, val collectEmail: Boolean, val collectPhone: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false. The CREATOR reads any nonzero
        // int as true.
        dest.writeInt(if (collectName) 1 else 0)
        dest.writeInt(if (collectEmail) 1 else 0)
        dest.writeInt(if (collectPhone) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = creator { RequestOptions(it.readInt() != 0, it.readInt() != 0, it.readInt() != 0) }
    }
}

enum class StatusType { Pending, Succeeded, Failed, Canceled }
