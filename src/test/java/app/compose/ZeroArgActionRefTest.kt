/*
 * Tests ZeroArgActionRef, a zero-argument function reference whose case number picks the receiver
 * method that invoke calls. The ref helper builds each reference from a receiver and a case. The
 * tests check the observable effect on that receiver: confirming a form (9), handling back on a
 * flow pane (13), starting authentication (4), back and sign-up on LinkViewModel (20, 21), closing
 * a sheet (12) and moving on from account picking (1).
 */
package app.compose

import accounts.AccountsViewModel
import androidx.lifecycle.SavedStateHandle
import app.di.FormConfirmer
import app.model.Intent
import app.model.PaymentMethod
import app.selection.PaymentSelection
import auth.AuthAction
import auth.AuthPhase
import auth.AuthStatus
import auth.AuthViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import config.SharedConfiguration
import core.FlowViewModel
import core.Success
import kotlinx.coroutines.flow.MutableStateFlow
import link.LinkExit
import link.LinkNavController
import link.LinkViewModel
import navigation.NavigationManager
import options.SavedPaymentMethodOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sheetnav.SheetAction
import sheetnav.SheetNavigator

class ZeroArgActionRefTest {
    /**
     * Every reference gets the same name, signature and flags. The tests vary only the receiver
     * and the case.
     */
    private fun ref(receiver: Any, case: Int) = ZeroArgActionRef(0, receiver, receiver.javaClass, "handler", "handler()V", 0, case)

    private val intent = Intent(true)
    private val selection = PaymentSelection(PaymentMethod("pm_1"), "Visa", null, false)
    /**
     * The last field, "shipping", has no place in SharedConfiguration and travels as its own
     * argument of ConfirmationArgs.
     */
    private val configuration = FormConfirmer.Configuration(
        "Shop", null, null, null, "style", true, false, null, emptyList(), true, listOf("card"), emptyList(), "vertical", "shipping"
    )

    /**
     * A non-null onConfirm is a custom callback, and selected seeds the selection flow that case 9
     * reads.
     */
    private fun confirmer(onConfirm: (() -> Unit)?, selected: PaymentSelection?) = FormConfirmer(
        FormConfirmer.Callbacks(onConfirm),
        FormConfirmer.StateHolder(FormConfirmer.Selection(MutableStateFlow(selected))),
        configuration,
        FormConfirmer.Metadata(intent, FormConfirmer.LinkState("link"), "appearance"),
        "payment",
        FormConfirmer.ConfirmationHandler()
    )

    @Test
    fun confirmStartsAConfirmationOfTheSelection() {
        val vm = confirmer(null, selection)
        ref(vm, 9).invoke()
        val shared = SharedConfiguration("Shop", null, null, null, "style", true, false, null, emptyList(), true, listOf("card"), emptyList(), "vertical")
        assertEquals(
            listOf(app.confirmation.ConfirmationArgs(intent, SavedPaymentMethodOption(selection.paymentMethod, shared, "link"), "shipping", "payment", "appearance")),
            vm.confirmationHandler.started
        )
    }

    @Test
    fun customCallbackOrNoSelectionStartsNothing() {
        var called = 0
        val withCallback = confirmer({ called++ }, selection)
        ref(withCallback, 9).invoke()
        val unselected = confirmer(null, null)
        ref(unselected, 9).invoke()
        // The custom callback runs in place of a confirmation. With no selection nothing runs, and
        // neither confirmer starts a confirmation.
        assertEquals(1, called)
        assertTrue(withCallback.confirmationHandler.started.isEmpty() && unselected.confirmationHandler.started.isEmpty())
    }

    @Test
    fun backPressHandlesErrorThenClosesTerminalPanesElseGoesBack() {
        val failing = FlowViewModel(Pane.CONSENT)
        val error = IllegalStateException("failed")
        failing.stateStore.flow.value = FlowViewModel.FlowError(error)
        // In an error state, case 13 only hands the error to its handler. It does not go back and
        // does not finish.
        ref(failing, 13).invoke()
        assertEquals(listOf(error), failing.handledErrors)
        assertTrue(failing.wentBackFrom.isEmpty() && failing.finished == null)

        val done = FlowViewModel(Pane.SUCCESS)
        // SUCCESS is a terminal pane, so back closes from it and finishes with a success result.
        ref(done, 13).invoke()
        assertEquals(listOf(Pane.SUCCESS), done.closedFrom)
        assertTrue(done.finished!!.isSuccess)

        val middle = FlowViewModel(Pane.ACCOUNT_PICKER)
        // On any other pane, back goes back from the current pane and leaves finished null.
        ref(middle, 13).invoke()
        assertEquals(listOf(Pane.ACCOUNT_PICKER), middle.wentBackFrom)
        assertEquals(null, middle.finished)
    }

    @Test
    fun authenticationShowsItsPhaseThenRunsTheAction() {
        val vm = AuthViewModel()
        // Case 4 first publishes the AUTHENTICATING phase as a Success payload, then records one
        // action with the view model and 0.
        ref(vm, 4).invoke()
        assertEquals(Success(AuthPhase(AuthStatus.AUTHENTICATING)), vm.stateFlow.value.payload)
        assertEquals(listOf(AuthAction(vm, 0)), vm.actions)
    }

    @Test
    fun linkBackExitsOnlyAtTheRootAndSignUpClearsTheSavedFlag() {
        val controller = LinkNavController("wallet")
        val saved = SavedStateHandle()
        saved.set("use_link_configuration_customer_info", true)
        val vm = LinkViewModel(controller, "account", saved, null)
        val exits = mutableListOf<LinkExit>()
        vm.onExit = { exits.add(it) }
        // Case 21 sets the saved flag to false and replaces the back stack with signUp alone.
        ref(vm, 21).invoke()
        assertEquals(false, saved.get("use_link_configuration_customer_info"))
        assertEquals(listOf("signUp"), controller.backStack)
        controller.backStack.add("verify")
        // With two screens stacked, back pops one without exiting. At the root, the next back
        // exits with the account as the exit reason.
        ref(vm, 20).invoke()
        assertTrue(exits.isEmpty())
        ref(vm, 20).invoke()
        assertEquals(listOf(LinkExit(app.scan.ExitReason("account"))), exits)
    }

    @Test
    fun sheetClosesOnlyWithoutScreensAndAccountsGoNext() {
        val router = SheetNavigator.Router()
        val dismissed = mutableListOf<Any?>()
        var screens = listOf<Any>("form")
        val navigator = SheetNavigator(SheetNavigator.State(SheetNavigator.Screens { screens }), { dismissed.add(it) }, { router })
        // While a screen is present, the first call neither dismisses nor closes. Once the screens
        // are empty, it dismisses with null and performs Close.
        ref(navigator, 12).invoke()
        screens = emptyList()
        ref(navigator, 12).invoke()
        assertEquals(listOf<Any?>(null), dismissed)
        assertEquals(listOf<SheetAction>(SheetAction.Close), router.performed)

        val accounts = AccountsViewModel(NavigationManager())
        // Case 1 navigates to the next route with ACCOUNT_PICKER as its referrer query.
        ref(accounts, 1).invoke()
        assertEquals(listOf("next?referrer=ACCOUNT_PICKER"), accounts.navigationManager.routes)
    }
}
