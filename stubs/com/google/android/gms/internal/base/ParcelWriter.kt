// Stand-in for Play services' parcel writer (renamed): writes telemetry data into a parcel.
package com.google.android.gms.internal.base

import android.os.Parcel
import com.google.android.gms.common.internal.TelemetryData

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, data: TelemetryData) {
        parcel.writeInt(data.id)
        parcel.writeStringList(data.events)
    }
}
