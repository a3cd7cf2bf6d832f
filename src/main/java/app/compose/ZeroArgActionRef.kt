/*
 * Gathers thirty argument-less handlers behind one () -> Any? reference type. invoke picks a
 * private method by caseIndex, and that method casts the bound receiver to the type it expects and
 * calls into it. The handlers close sheets and activities, update view-model state, navigate,
 * confirm a selection or choose a wallet option. Most run synchronously on the caller's thread,
 * while invoke13 and invoke29 also launch suspend work in viewModelScope without waiting for it.
 * The receiver is the only state the handlers read, so each caseIndex must be paired with a
 * receiver of the matching type.
 */
package app.compose

import accounts.AccountsViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ActionRunner
import app.confirmation.ConfirmationArgs
import app.di.FormCanceled
import app.di.FormCompleted
import app.di.FormConfirmer
import app.scan.toExitReason
import app.ui.selection.FormSheetViewModel
import app.ui.selection.SelectionSource
import app.ui.selection.SheetController
import app.ui.selection.SheetSelectionViewModel
import auth.AuthAction
import auth.AuthPhase
import auth.AuthStatus
import auth.AuthViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.paymentelement.embedded.form.FormActivity
import config.SharedConfiguration
import consent.ConsentViewModel
import core.FlowViewModel
import core.Success
import customersession.SessionViewModel
import form.FormViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import link.IdleScreen
import link.LinkExit
import link.LinkViewModel
import link.NavOptionsBlock
import navigation.Destination
import navigation.routeFor
import navigation.toDestination
import options.toConfirmationOption
import payment.LinkWalletChoice
import payment.WalletChoice
import sheetnav.SheetAction
import sheetnav.SheetNavigator
import wallet.WalletHandler

/**
 * Bound references to argument-less handlers; [caseIndex] selects the target.
 */
internal class ZeroArgActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Indexes 0 to 28 map one-to-one onto invoke0 to invoke28, and every other value, including
     * negatives, runs invoke29.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> invoke0()
            1 -> invoke1()
            2 -> invoke2()
            3 -> invoke3()
            4 -> invoke4()
            5 -> invoke5()
            6 -> invoke6()
            7 -> invoke7()
            8 -> invoke8()
            9 -> invoke9()
            10 -> invoke10()
            11 -> invoke11()
            12 -> invoke12()
            13 -> invoke13()
            14 -> invoke14()
            15 -> invoke15()
            16 -> invoke16()
            17 -> invoke17()
            18 -> invoke18()
            19 -> invoke19()
            20 -> invoke20()
            21 -> invoke21()
            22 -> invoke22()
            23 -> invoke23()
            24 -> invoke24()
            25 -> invoke25()
            26 -> invoke26()
            27 -> invoke27()
            28 -> invoke28()
            else -> invoke29()
        }
    }
    private fun invoke0() {
        val vm: ViewHost = this.receiver as ViewHost
        // Wraps the view model in a PendingAction with tag 0 and hands it to the view model's own
        // runAction.
        vm.runAction(
                PendingAction(vm,
                    0)
                )
        
    }
    private fun invoke1() {
        val vm: AccountsViewModel = this.receiver as AccountsViewModel
        // The route string is built from Destination.Next and the PANE constant, then passed to
        // the navigation manager as a string.
        val s: String = routeFor(Destination.Next, AccountsViewModel.PANE)
        vm.navigationManager.navigate(s)
        return 
    }
    private fun invoke2() {
        val vm: ConsentViewModel = this.receiver as ConsentViewModel
        vm.dismissHandler.dismiss()
        return 
    }
    private fun invoke3() {
        val vm: ConsentViewModel = this.receiver as ConsentViewModel
        vm.updateState(StateUpdate(6))
        return 
    }
    private fun invoke4() {
        val vm: AuthViewModel = this.receiver as AuthViewModel
        // The payload is switched to an AUTHENTICATING phase before runAction is called, so the
        // state already shows that phase when the action starts.
        vm.stateFlow.update { state ->
            state.copy(payload = Success(
                AuthPhase(AuthStatus.AUTHENTICATING)
                ))
        }
        vm.runAction(
                AuthAction(vm,
                    0)
                )
        
    }
    private fun invoke5() {
        val vm: AuthViewModel = this.receiver as AuthViewModel
        // Same runAction path as invoke4, but with tag 1 and without changing the state first.
        vm.runAction(
                AuthAction(vm,
                    1)
                )
        
    }
    private fun invoke6() {
        val vm: AuthViewModel = this.receiver as AuthViewModel
        vm.updateState(StateUpdate(9))
        return 
    }
    private fun invoke7() {
        val formActivity: FormActivity = this.receiver as FormActivity
        // invoke7 and invoke8 run the same two steps: FormCanceled is passed to w, and then the
        // activity finishes.
        formActivity.w(FormCanceled)
        formActivity.finish()
        
    }
    private fun invoke8() {
        val formActivity: FormActivity = this.receiver as FormActivity
        formActivity.w(FormCanceled)
        formActivity.finish()
        
    }
    private fun invoke9() {
        val vm: FormConfirmer = this.receiver as FormConfirmer
        // A configured onConfirm callback replaces the default path entirely, and the current
        // selection is then not read here.
        val callback = vm.callbacks.onConfirm
        if (callback != null) {
            callback()
        } else {
            // Without a custom handler, confirm the current selection directly.
            val args: ConfirmationArgs? = vm.stateHolder.selection.flow.value?.let { selection ->
                val config = vm.configuration
                // The thirteen configuration fields are passed positionally, so their order here
                // must match the constructor's parameter order.
                val shared = SharedConfiguration(
                    config.displayName,
                    config.customer,
                    config.walletOptions,
                    config.billingDetails,
                    config.style,
                    config.allowsDelayed,
                    config.allowsShipping,
                    config.collection,
                    config.preferredNetworks,
                    config.allowsRemoval,
                    config.paymentOrder,
                    config.externalMethods,
                    config.layout,
                )
                val metadata = vm.metadata
                // A null linkState passes a null configuration, and if toConfirmationOption
                // returns null, args stays null.
                selection.toConfirmationOption(shared, metadata.linkState?.configuration)?.let { option ->
                    ConfirmationArgs(metadata.intent, option, config.shipping, vm.mode, metadata.style)
                }
            }
            // With no current selection or no confirmation option, args is null and nothing is
            // started.
            args?.let { newArgs -> vm.confirmationHandler.start(newArgs) }
        }
        
    }
    private fun invoke10() {
        val formActivity: FormActivity = this.receiver as FormActivity
        // Same close sequence as invoke7, but it reports FormCompleted with a null argument
        // instead of FormCanceled.
        formActivity.w(FormCompleted(null))
        formActivity.finish()
        
    }
    private fun invoke11() {
        val host: SheetController = this.receiver as SheetController
        host.close()
        return 
    }
    private fun invoke12() {
        val vm: SheetNavigator = this.receiver as SheetNavigator
        // Acts only when the provider returns an empty screen list. The dismiss listener is told
        // with null first, then the router performs Close, and a non-empty list leaves the sheet
        // untouched.
        if (vm.state.screens.provider.invoke()
                    .isEmpty()) {
            vm.dismissListener.onDismiss(null)
            vm.routerProvider.get()
                .perform(SheetAction.Close)
        }
        return 
    }
    private fun invoke13() {
        val vm: FlowViewModel = this.receiver as FlowViewModel
        val currentPane: Pane = vm.currentPane.value
        // A stored error takes precedence over the pane: it goes to handleError and no navigation
        // happens.
        val error: Throwable? = vm.stateStore.flow.value.error
        if (error != null) {
            vm.handleError(error)
        } else if (currentPane.toDestination()
                    .isTerminal) {
            // For a terminal pane, closeFrom is launched and finish is called right away, without
            // waiting for that coroutine.
            vm.viewModelScope.launch {
                vm.closeFrom(currentPane)
            }
            vm.finish(error = null)
        } else {
            // Otherwise the view model goes back from the pane read at the start of this call.
            vm.viewModelScope.launch {
                vm.goBackFrom(currentPane)
            }
        }
        
    }
    private fun invoke14() {
        val vm: FlowViewModel = this.receiver as FlowViewModel
        // invoke14 and invoke15 differ only in the flag passed to showCloseDialog: true here,
        // false in invoke15.
        vm.showCloseDialog(true)
        return 
    }
    private fun invoke15() {
        val vm: FlowViewModel = this.receiver as FlowViewModel
        vm.showCloseDialog(false)
        return 
    }
    private fun invoke16() {
        val vm: FlowViewModel = this.receiver as FlowViewModel
        vm.finish(error = null)
        return 
    }
    private fun invoke17() {
        val vm: SessionViewModel = this.receiver as SessionViewModel
        vm.onDismissed()
        return 
    }
    private fun invoke18() {
        val vm: ActionRunner = this.receiver as ActionRunner
        vm.run()
        return 
    }
    private fun invoke19() {
        val vm: LinkViewModel = this.receiver as LinkViewModel
        // Resets the screen by assigning IdleScreen to the state holder directly.
        vm.screenState.value = IdleScreen
        return 
    }
    private fun invoke20() {
        val vm: LinkViewModel = this.receiver as LinkViewModel
        // Nothing happens without a nav controller. When goBack returns false, onExit, if set,
        // receives a LinkExit built from the account's exit reason.
        vm.navController?.let { controller -> 
                if (!controller.goBack())
                 {
                    vm.onExit?.let { callback -> callback(
                            LinkExit(
                                vm.account.toExitReason())
                            ) }
                }
            }
        
    }
    private fun invoke21() {
        val vm: LinkViewModel = this.receiver as LinkViewModel
        // The saved-state flag is written before navigating to signUp.
        vm.savedState.set(
            "use_link_configuration_customer_info", false)
        vm.navController?.let { controller -> 
            controller.navigate("signUp", com.bumptech.glide.e_2.D(NavOptionsBlock(false,
                        true,
                        controller))) }
        
    }
    private fun invoke22() {
        val vm: LinkViewModel = this.receiver as LinkViewModel
        vm.onExit?.let { callback -> callback(
                LinkExit(
                    vm.account.toExitReason())
                ) }
        
    }
    private fun invoke23() {
        val vm: LinkViewModel = this.receiver as LinkViewModel
        // Runs only when onLoaded is set. Navigation to loading happens first if a controller
        // exists, and the callback still receives the configuration when the controller is null.
        vm.onLoaded?.let { callback -> 
                vm.navController?.let { controller ->
                    controller.navigate("loading", com.bumptech.glide.e_2.D(NavOptionsBlock(false,
                            true,
                            controller)))
                }
                callback(vm.configuration)
            }
        
    }
    private fun invoke24() {
        val vm: FormSheetViewModel = this.receiver as FormSheetViewModel
        vm.close()
        return 
    }
    private fun invoke25() {
        val vm: SheetSelectionViewModel = this.receiver as SheetSelectionViewModel
        vm.close()
        return 
    }
    private fun invoke26() {
        val vm: SheetSelectionViewModel = this.receiver as SheetSelectionViewModel
        // invoke26 and invoke27 both report SheetTopWallet as the source and differ only in the
        // wallet choice passed.
        vm.select(WalletChoice.Default,
            SelectionSource.SheetTopWallet)
        
    }
    private fun invoke27() {
        val vm: SheetSelectionViewModel = this.receiver as SheetSelectionViewModel
        vm.select((LinkWalletChoice(false)),
            SelectionSource.SheetTopWallet)
        
    }
    private fun invoke28() {
        val vm: WalletHandler = this.receiver as WalletHandler
        vm.onClick()
        return 
    }
    private fun invoke29() {
        val vm: FormViewModel = this.receiver as FormViewModel
        // refresh runs in viewModelScope, and this call returns before it completes.
        vm.viewModelScope.launch {
            vm.refresh()
        }
        return 
    }
}
