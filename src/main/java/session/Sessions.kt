/*
 * Carries a session's status, ids, urls, creation time, options and Parcelable state;
 * SessionHolder wraps one of these.
 */
package session

import android.os.Parcelable
import app.ui.selection.RequestOptions
import app.ui.selection.StatusType
import parcel.ParcelableCreator

data class SessionData(
    val status: StatusType?,
    val id: String?,
    val clientSecret: String?,
    val url: String?,
    val created: Long?,
    val returnUrl: String?,
    val options: RequestOptions,
    val state: Parcelable?,
) {
    companion object {
        /**
         * JvmField makes CREATOR the static field that Android looks up to unparcel.
         */
        @JvmField
        val CREATOR = ParcelableCreator<SessionData>(17)
    }
}

data class SessionHolder(val data: SessionData)
