// Stand-in for the payment SDK's bank-account collection result (a parcelable).
package R8

import android.os.Parcel
import android.os.Parcelable

class CollectBankAccountResult(@JvmField val a: Any?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(a)
    }
}
