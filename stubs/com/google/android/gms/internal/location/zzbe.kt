// Stand-in for Play services' location client identity; its layout is not in this code, so it carries no fields.
package com.google.android.gms.internal.location

import parcel.creator

class zzbe {
    companion object {
        @JvmField
        val CREATOR = creator { zzbe() }
    }
}
