// Stand-in for the financial-connections consent screen's view model (renamed): its navigation.
package intro

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import navigation.NavigationManager

class LaunchViewModel {
    @JvmField
    val navigationManager = NavigationManager()

    companion object {
        @JvmField
        val PANE = Pane.CONSENT
    }
}
