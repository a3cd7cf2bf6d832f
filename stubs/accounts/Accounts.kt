// Stand-ins for the financial-connections account picker's view model, state and blocks (renamed).
package accounts

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import copying.CopiedState
import core.Logger
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationManager
import kotlin.coroutines.Continuation

/** payload, selection, then the state's other values. */
class AccountsState(values: List<Any?>) : CopiedState(values) {
    @Suppress("UNCHECKED_CAST")
    val payload get() = values[0] as Result<Any?>
    val selection get() = values[1]

    companion object {
        @JvmStatic
        fun copyWith(state: AccountsState, vararg args: Any?) = AccountsState(state.copied(args))
    }
}

class StateContainer(@JvmField val flow: StateFlow<Any?>)

class AccountsViewModel(initial: AccountsState, @JvmField val navigationManager: NavigationManager) : RecordingViewModel() {
    constructor(initial: AccountsState) : this(initial, NavigationManager())
    constructor(navigationManager: NavigationManager) : this(AccountsState(emptyList()), navigationManager)

    @JvmField
    val mutableState = MutableStateFlow<Any?>(initial)
    @JvmField
    val stateContainer = StateContainer(mutableState)
    @JvmField
    val logger = Logger()
    @JvmField
    val submitted = ArrayList<Any?>()

    /**
     * Only keeps the selection and ignores updateLocal, where the account picker's view model
     * submits the chosen accounts.
     */
    fun submit(selection: Any?, updateLocal: Boolean) {
        submitted.add(selection)
    }

    companion object {
        @JvmField
        val PANE = Pane.ACCOUNT_PICKER
    }
}

/**
 * Both blocks only record their name in calls; they load or submit no accounts.
 */
class LoadAccountsBlock(private val viewModel: AccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("loadAccounts")
    }
}

class SubmitAccountsBlock(private val viewModel: AccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("submitAccounts")
    }
}
