package status

import parcel.creator

/** The reason of a response; its layout is not in this code, so it carries no fields. */
class Reason {
    companion object {
        /**
         * Nothing is read from the parcel; each instance comes back empty.
         */
        @JvmField
        val CREATOR = creator { Reason() }
    }
}
