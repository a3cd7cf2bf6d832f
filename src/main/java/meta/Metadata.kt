package meta

import parcel.creator

/** Metadata of an auth state; its layout is not in this code, so it carries no fields. */
class Metadata {
    companion object {
        /**
         * The parcel is not read, so every instance comes back empty.
         */
        @JvmField
        val CREATOR = creator { Metadata() }
    }
}
