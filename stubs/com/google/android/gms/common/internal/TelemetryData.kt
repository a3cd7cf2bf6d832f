// Stand-in for Play services' telemetry data (a parcelable record of API calls): its id and the logged events.
package com.google.android.gms.common.internal

class TelemetryData(@JvmField val id: Int, @JvmField val events: List<String>)
