/*
 * Pairs a flag with a manifest pane, compared by value.
 */
package pane

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class PaneState(val flag: Boolean, val pane: Pane)
