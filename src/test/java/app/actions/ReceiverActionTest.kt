/*
 * Tests that ReceiverAction, built with a receiver and a kind number, runs a different action on
 * the receiver for each kind. Each test calls it through act and then checks what the test doubles
 * recorded: calls, routes, state values, logged events and launches. AnalyticsHolder.tracker is
 * static state shared by every test, so it is cleared after each one.
 */
package app.actions

import accounts.AccountsState
import accounts.AccountsViewModel
import analytics.UiEvent
import banner.CrisisState
import banner.CrisisViewModel
import checkout.CheckoutState
import checkout.CheckoutViewModel
import app.config.KeyConfiguration as ApiConfig
import core.AnalyticsHolder
import core.Navigator
import core.Tracker
import dagger.internal.Provider
import events.EventName
import events.TrackedEvent
import forms.FormViewModel
import http.HttpState
import http.HttpViewModel
import input.CodeInput
import launch.AmountInfo
import launch.LaunchArgs
import launch.LaunchDetails
import launch.LaunchState
import launch.PaymentMethodFragment
import launch.SheetLauncher
import launcher.CustomLaunchConfig
import methods.PaymentMethodViewModel
import navigation.Route
import onboarding.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import panes.PaneViewModel
import processing.PaymentProcessingState
import processing.PaymentProcessingViewModel
import report.ReportViewModel
import results.CancelResult
import results.ExitReason
import results.ExitResult
import screens.StartScreen
import search.SearchState
import search.SearchViewModel
import sheet.SheetController
import util.UtilScreen

class ReceiverActionTest {
    /**
     * Every call passes the same name and signature strings and Any::class as the owner, so only
     * the receiver and kind decide what runs; whatever invoke returns is returned.
     */
    private fun act(receiver: Any?, kind: Int) =
        ReceiverAction(0, receiver, Any::class.java, "action", "action()V", 0, kind).invoke()

    @After
    fun noTracker() {
        AnalyticsHolder.tracker = null
    }

    @Test
    fun forwardingAndNavigationKinds() {
        var refreshes = 0
        // Kind 1 calls refresh exactly once on any Refreshable receiver.
        act(object : Refreshable { override fun refresh() { refreshes++ } }, 1)
        assertEquals(1, refreshes)
        val navigator = Navigator()
        // Kind 2 shows StartScreen.INSTANCE on the navigator, and nothing else.
        act(navigator, 2)
        assertEquals(listOf<Any?>(StartScreen.INSTANCE), navigator.shown)
        val accounts = AccountsViewModel(AccountsState(listOf(Result.success(null), null)))
        // Kinds 5 and 6 route to the primary and then the secondary pane even though the state's
        // payload is a success holding null.
        act(accounts, 5)
        act(accounts, 6)
        assertEquals(listOf(Route("primary", AccountsViewModel.PANE), Route("secondary", AccountsViewModel.PANE)),
            accounts.navigationManager.routes)
        val pane = PaneViewModel()
        act(pane, 13)
        assertEquals(listOf(Route("secondary", PaneViewModel.PANE)), pane.navigationManager.routes)
        val methods = PaymentMethodViewModel()
        // Kind 9 records loadPaymentMethods, and kind 10 closes the view model through its close
        // handler.
        act(methods, 9)
        act(methods, 10)
        assertEquals(listOf("loadPaymentMethods"), methods.calls)
        assertEquals(1, methods.closeHandler.closed)
        val form = FormViewModel()
        act(form, 24)
        assertEquals(1, form.submits)
        val report = ReportViewModel()
        act(report, 26)
        assertEquals(1, report.closeHandler.closed)
        val screen = UtilScreen()
        // Kinds 27 and 29 record dismiss and then confirm, in the order they were called.
        act(screen, 27)
        act(screen, 29)
        assertEquals(listOf("dismiss", "confirm"), screen.actions)
        val sheet = SheetController()
        act(sheet, 28)
        assertEquals(1, sheet.primaryActions)
        val onboarding = OnboardingViewModel()
        act(onboarding, 19)
        assertEquals(listOf("onboarding"), onboarding.calls)
        val code = CodeInput()
        // Kind 15 fills the code field with six zeros.
        act(code, 15)
        assertEquals("000000", code.textField.toString())
    }

    @Test
    fun httpPanelToggleLogsOnlyTheFirstSwitchOn() {
        // Index 1 holds false and index 2 holds true; a single toggle swaps them, giving [null,
        // true, false, null].
        val http = HttpViewModel(HttpState(listOf(null, false, true, null)))
        act(http, 3)
        assertTrue((http.state.value as HttpState).enabled)
        assertEquals(listOf(null, true, false, null), (http.state.value as HttpState).values)
        // Three toggles end with the panel enabled again, yet only the first switch-on is logged;
        // the later switch-on logs nothing.
        act(http, 3)
        act(http, 3)
        assertTrue((http.state.value as HttpState).enabled)
        assertEquals(listOf(UiEvent.EXPANDED), http.analytics.logged)
    }

    @Test
    fun accountsAreTrackedAndSubmittedOnlyWithAPayload() {
        val tracker = Tracker()
        // A tracker must be installed for kind 4 to report ACCOUNTS_SELECTED.
        AnalyticsHolder.tracker = tracker
        // The state holds the load result first and then the selected account id; kind 4 submits
        // that id only when the result is a success.
        val loaded = AccountsViewModel(AccountsState(listOf(Result.success("payload"), "acct_1")))
        act(loaded, 4)
        assertEquals(listOf("loadAccounts"), loaded.calls)
        assertEquals(EventName.ACCOUNTS_SELECTED, (tracker.tracked.single() as TrackedEvent).name)
        assertEquals(listOf<Any?>("acct_1"), loaded.submitted)

        AnalyticsHolder.tracker = null
        // When the load result is a failure, kind 4 submits nothing and logs an error instead, but
        // it still records loadAccounts, as the calls checked below show.
        val empty = AccountsViewModel(AccountsState(listOf(Result.failure<Any?>(IllegalStateException()), "acct_1")))
        act(empty, 4)
        assertEquals(emptyList<Any?>(), empty.submitted)
        assertEquals(listOf("account clicked without available payload."), empty.logger.errors)

        // Kind 7 adds submitAccounts even though nothing was submitted earlier.
        act(empty, 7)
        assertEquals(listOf("loadAccounts", "submitAccounts"), empty.calls)
    }

    /**
     * LaunchState starts with has-launched false and an optional pending result; the merchant name
     * is lazy and the provider supplies a publishable key and an account.
     */
    private fun fragment(args: LaunchArgs, launcher: SheetLauncher?, pending: Any? = null) = PaymentMethodFragment(
        LaunchState(listOf(false, pending)), args, lazy { { "Merchant" } },
        Provider<Any?> { ApiConfig("pk_test", "acct_9") }, launcher, "options", "default",
    )

    @Test
    fun paymentSheetLaunchesOncePerSavedStateByIntentSecretOrSession() {
        val launcher = SheetLauncher()
        val setup = fragment(LaunchArgs("seti_secret", true, true, null, LaunchDetails(null), null), launcher)
        act(setup, 8)
        // The second call launches nothing, because the first call set the state's first value to
        // true.
        act(setup, 8)
        assertEquals(true, (setup.mutableState.value as LaunchState).values[0])
        val custom = launcher.launches.single()[4] as CustomLaunchConfig
        // A setup launch lists its kind, key, account and client secret, and the custom
        // configuration follows at index 4.
        assertEquals(listOf("setup", "pk_test", "acct_9", "seti_secret"), launcher.launches.single().take(4))
        assertEquals("Merchant" to "options", custom.merchantName to custom.options)

        launcher.launches.clear()
        // A secret wins over a session: this launch is a payment with pi_secret and the default
        // configuration, and ses is not included.
        act(fragment(LaunchArgs("pi_secret", false, false, "ses", LaunchDetails(null), null), launcher), 8)
        // With no secret, the setup flag set and a session present, the launch is a deferred setup
        // that carries the reference, the amount 1099 and the currency eur.
        act(fragment(LaunchArgs(null, true, false, "ses", LaunchDetails(AmountInfo(1099L, "eur")), "ref"), launcher), 8)
        // The same case with the setup flag off is a deferred payment with no amount.
        act(fragment(LaunchArgs(null, false, false, "ses", LaunchDetails(null), "ref"), launcher), 8)
        // With neither a secret nor a session, nothing is launched.
        act(fragment(LaunchArgs(null, true, false, null, LaunchDetails(null), null), launcher), 8)
        // A pending result stops the launch even though a secret is present.
        act(fragment(LaunchArgs("pi_secret", false, false, null, LaunchDetails(null), null), launcher, pending = "result"), 8)
        assertEquals(listOf(
            listOf("payment", "pk_test", "acct_9", "pi_secret", "default"),
            listOf("deferredSetup", "pk_test", "acct_9", "default", "ses", "ref", 1099, "eur"),
            listOf("deferredPayment", "pk_test", "acct_9", "default", "ses", "ref"),
        ), launcher.launches)

        // With no launcher, has_launched is still written to the saved state handle as true.
        val noLauncher = fragment(LaunchArgs("pi_secret", false, false, null, LaunchDetails(null), null), null)
        act(noLauncher, 8)
        assertEquals(true, noLauncher.savedStateHandle.get("has_launched"))
    }

    @Test
    fun payNeedsCreateParams() {
        val ready = PaymentProcessingViewModel(PaymentProcessingState("params"))
        act(ready, 11)
        assertEquals(listOf("pay params"), ready.calls)
        val notReady = PaymentProcessingViewModel(PaymentProcessingState(null))
        // Without create params, kind 11 does not pay and logs exactly one error.
        act(notReady, 11)
        assertEquals(emptyList<String>(), notReady.calls)
        assertEquals(1, notReady.logger.errors.size)
    }

    @Test
    fun searchAndCrisisBanner() {
        val search = SearchViewModel(SearchState(listOf(true, "query", "results")))
        // Kind 14 clears the first flag and runs a search, and leaves the query and results as
        // they were.
        act(search, 14)
        assertEquals(listOf(false, "query", "results"), (search.mutableState.value as SearchState).values)
        assertEquals(listOf("search"), search.calls)

        val crisis = CrisisViewModel(CrisisState(listOf(true, "x", false, true)))
        // Across kinds 16 to 18, the calls are recorded in the order checked below and a single
        // WITH_NOTE event is logged. The state's first and last flags go false and its third goes
        // true.
        act(crisis, 16)
        act(crisis, 17)
        act(crisis, 18)
        assertEquals(listOf("hideBanner", "onBannerActionClick", "hideBanner", "onBannerRefreshClick", "refreshAccount", "reload"),
            crisis.calls)
        assertEquals(listOf(UiEvent.WITH_NOTE), crisis.analyticsLogger.logged)
        assertEquals(listOf(false, "x", true, false), (crisis.mutableState.value as CrisisState).values)
    }

    @Test
    fun checkoutSelectsExitsDismissesAndClears() {
        val results = ArrayList<Any?>()
        // The first value is the selected method, "card", and index 2 is the flag that kind 20
        // sets and kind 23 clears.
        val state = CheckoutState(listOf("card", null, false, null, null, null, null, null))
        val checkout = CheckoutViewModel(state, "config", { results.add(it) }, { results.add(it) })
        act(checkout, 20)
        assertEquals(true, (checkout.mutableState.value as CheckoutState).values[2])
        assertEquals(listOf("checkout card"), checkout.calls)
        act(checkout, 23)
        assertEquals(false, (checkout.mutableState.value as CheckoutState).values[2])
        act(checkout, 21)
        // Kinds 21 and 22 pass an ExitResult carrying PayAnotherWay and the configuration, and
        // then CancelResult, to the two callbacks in that order.
        act(checkout, 22)
        assertEquals(listOf(ExitResult(ExitReason.PayAnotherWay, "config"), CancelResult.INSTANCE), results)

        val none = CheckoutViewModel(CheckoutState(listOf(null, null, false)), null, {}, {})
        // With no selected method, kind 20 leaves the flag false and makes no call.
        act(none, 20)
        assertEquals(false, (none.mutableState.value as CheckoutState).values[2])
        assertEquals(emptyList<String>(), none.calls)
    }
}
