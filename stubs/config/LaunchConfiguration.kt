// Stand-in for the FC sheet's launch configuration; no member of it is used here, so its parcel holds no field.
package config

import android.os.Parcel
import android.os.Parcelable
import parcel.creator

class LaunchConfiguration : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = creator { LaunchConfiguration() }
    }
}
