package app.activity

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import config.LaunchConfiguration
import parcel.creator
import state.InitialState

/** The native sheet's start arguments. */
class NativeActivityArgs(val syncResponse: SyncResponse, val configuration: LaunchConfiguration, val sessionContext: Any?) : Parcelable {
    /**
     * The parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** The write order is the parcel format: CREATOR reads the fields in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested response writes its fields first, so it must also be read first.
        syncResponse.writeToParcel(dest, flags)
        configuration.writeToParcel(dest, flags)
        // writeValue records a type tag, so a null or any Parcel-supported type survives the round
        // trip.
        dest.writeValue(sessionContext)
    }

    companion object {
        @JvmField
        val CREATOR = creator {
            // readValue takes this class's loader so that the session context's class can be
            // resolved.
            NativeActivityArgs(SyncResponse.CREATOR.createFromParcel(it), LaunchConfiguration.CREATOR.createFromParcel(it),
                it.readValue(NativeActivityArgs::class.java.classLoader))
        }
    }
}

/** The session's sync response: its visual settings and its manifest. */
class SyncResponse(val visual: Visual, val manifest: Manifest) : InitialState(), Parcelable {
    override fun describeContents(): Int = 0

    /** The write order is the parcel format: CREATOR reads the fields in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go in as ints, 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (visual.reducedBranding) 1 else 0)
        dest.writeInt(if (manifest.livemode) 1 else 0)
        dest.writeString(manifest.theme)
        // writeValue keeps null apart from false, which gives the nullable Boolean its three
        // states.
        dest.writeValue(manifest.linkWithStripe)
        // The pane is stored by name. valueOf must find that name when reading, and a null name
        // throws.
        dest.writeString(manifest.nextPane.name)
        dest.writeInt(if (manifest.manualEntryUsesMicrodeposits) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = creator {
            SyncResponse(
                Visual(it.readInt() != 0),
                Manifest(it.readInt() != 0, it.readString(), it.readValue(null) as Boolean?, Pane.valueOf(it.readString()!!), it.readInt() != 0),
            )
        }
    }
}

class Visual(val reducedBranding: Boolean)

class Manifest(
    val livemode: Boolean,
    val theme: String?,
    val linkWithStripe: Boolean?,
    val nextPane: Pane,
    val manualEntryUsesMicrodeposits: Boolean
)
