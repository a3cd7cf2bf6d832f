package app.financial

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** A screen's start arguments. */
class ScreenArgs(val pane: Pane, val enabled: Boolean)

/** A screen's state: its pane, its payload and action steps, its error, and whether it is enabled. */
data class ScreenState(val pane: Pane, val payload: Any?, val error: Throwable?, val action: Any?, val enabled: Boolean)
