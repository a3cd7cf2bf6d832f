// Stand-in for a financial-connections pane's view model (renamed): its navigation.
package panes

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import navigation.NavigationManager

class PaneViewModel {
    @JvmField
    val navigationManager = NavigationManager()

    companion object {
        @JvmField
        val PANE = Pane.PARTNER_AUTH
    }
}
