package app.activity

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import config.LaunchConfiguration
import state.InitialState

/** The native sheet's start arguments. */
class NativeActivityArgs(val syncResponse: SyncResponse, val configuration: LaunchConfiguration, val sessionContext: Any?)

/** The session's sync response: its visual settings and its manifest. */
class SyncResponse(val visual: Visual, val manifest: Manifest) : InitialState()

class Visual(val reducedBranding: Boolean)

class Manifest(
    val livemode: Boolean,
    val theme: String?,
    val linkWithStripe: Boolean?,
    val nextPane: Pane,
    val manualEntryUsesMicrodeposits: Boolean
)
