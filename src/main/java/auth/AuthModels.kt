/*
 * Value types for an authentication flow's states and results, most carrying an optional
 * parcelable state beside their own data. Option, Credentials and AuthState each expose a CREATOR,
 * a ParcelCreator chosen by a number (10, 12 and 11) and cast to that type's Parcelable.Creator.
 */
package auth

import account.Provider
import account.Session
import android.os.Parcelable
import meta.Metadata
import parcel.ParcelCreator
import status.Reason

object Idle

data class Response(val reason: Reason?)

enum class Mode { SignIn, SignUp }

data class ModeState(val mode: Mode, val state: Parcelable?)

data class Submitted(val state: Parcelable?)

data class Failure(val error: Throwable, val state: Parcelable?)

data class Notice(val state: Parcelable?)

data class Option(val values: ArrayList<String>, val flag: Boolean) {
    companion object {
        /**
         * The cast is unchecked, so a creator that yields another type fails only where its
         * results are used, not here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(10) as Parcelable.Creator<Option>
    }
}

data class Credentials(val first: String?, val second: String?, val third: String?, val fourth: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(12) as Parcelable.Creator<Credentials>
    }
}

/**
 * flags is a LinkedHashMap, so it keeps its entries in insertion order.
 */
data class AuthState(
    val session: Session?,
    val mode: String?,
    val modeState: String?,
    val credentials: Credentials,
    val metadata: Metadata?,
    val failed: Boolean,
    val flags: LinkedHashMap<String, Boolean>,
    val option: Option?,
    val single: Boolean,
    val linked: Boolean,
    val state: Parcelable?,
    val text: String?,
    val provider: Provider?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(11) as Parcelable.Creator<AuthState>
    }
}

data class LinkedAccounts(val first: Parcelable?, val second: Parcelable?, val third: Parcelable?)

data class SingleAccount(val first: Parcelable?, val second: Parcelable?)

data class AuthResult(val state: AuthState, val first: String, val second: String, val flag: Boolean, val reason: Reason?)
