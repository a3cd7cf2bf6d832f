package geo

import com.google.android.gms.internal.location.zzbe
import parcel.creator

/**
 * identities may be null, which is distinct from an empty list.
 */
data class Placement(val identities: ArrayList<zzbe>?, val offset: Int, val view: String?, val ui: String?)

/** A location availability slot; its layout is not in this code, so it carries no fields. */
class Slot {
    companion object {
        @JvmField
        val CREATOR = creator { Slot() }
    }
}
