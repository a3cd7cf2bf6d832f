package app.state

import android.os.Parcel
import android.os.Parcelable
import app.theme.ThemeOption
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import config.LaunchConfiguration
import host.HostArguments

/** Where the sheet's web authentication flow stands; saved in the sheet's state bundle. */
interface WebAuthFlow : Parcelable

/** No web authentication flow has started. */
object EmptyState : WebAuthFlow {
    /**
     * No file descriptors are carried.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes nothing, since the single instance has no fields to save.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** The native sheet's initial state. */
class NativeState(
    val webAuthFlow: WebAuthFlow,
    val firstInit: Boolean,
    val configuration: LaunchConfiguration,
    val reducedBranding: Boolean,
    val testMode: Boolean,
    val closeDialog: Any?,
    val completed: Boolean,
    val initialPane: Pane,
    val theme: ThemeOption,
    val isLinkWithStripe: Boolean,
    val manualEntryUsesMicrodeposits: Boolean,
    val sessionContext: Any?
) : HostArguments()
