package accounts

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import navigation.NavigationManager

/** The account picker's view model. */
class AccountsViewModel(val navigationManager: NavigationManager) : ViewModel() {
    companion object {
        @JvmField
        val PANE = Pane.ACCOUNT_PICKER
    }
}
