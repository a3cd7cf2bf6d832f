// Stand-in for the FC analytics event under a shrunk name: an event name, or a pane-loaded event with its code.
package f7

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class m_2(val name: String, val pane: Pane, val code: Int = 0) {
    constructor(pane: Pane, code: Int) : this("pane.loaded", pane, code)
}
