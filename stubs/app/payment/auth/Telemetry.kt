// Stand-in for Play services' telemetry client and its service binder (no Play services): the service keeps
// each transaction's code and parcel.
package app.payment.auth

import android.os.Parcel

class TelemetryClient(@JvmField val service: Any?)

class TelemetryService {
    @JvmField val transactions = ArrayList<Pair<Int, Parcel>>()

    fun obtainParcel(): Parcel = Parcel.obtain()

    fun transact(code: Int, parcel: Parcel) {
        transactions.add(code to parcel)
    }
}
