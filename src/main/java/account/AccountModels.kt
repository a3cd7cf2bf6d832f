package account

import android.os.Parcelable

/** A signed-in session as the host parcels it. */
interface Session : Parcelable

/**
 * Constant names are part of the enum's identity, so renaming one changes valueOf results.
 */
enum class Provider { Email, Phone }

/**
 * Both fields may be null.
 */
data class AccountState(val id: String?, val state: Parcelable?)
