package util

import android.os.Parcel

object SetReader {
    /** Reads one string into [set] and returns the index after [index]. */
    @JvmStatic
    fun readInto(p: Parcel, set: LinkedHashSet<String>, index: Int, step: Int): Int {
        // A null string throws here; a duplicate is dropped by the set, but the index still
        // advances by step.
        set.add(p.readString()!!)
        return index + step
    }
}
