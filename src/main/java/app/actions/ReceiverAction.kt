/*
 * Runs one zero-argument action against a bound receiver, where the integer kind fixed at
 * construction picks which branch of invoke executes. Each branch casts the receiver to the type
 * it expects, so pairing a kind with a receiver of another type fails with a ClassCastException
 * when invoked. Most branches take one of four forms: navigating to a route, rewriting a state
 * store through a compare-and-set retry loop, launching a block in the view model's coroutine
 * scope, or calling a single handler. Every branch returns Unit, so callers get nothing back from
 * invoke.
 */
package app.actions

import accounts.AccountsState
import accounts.AccountsViewModel
import accounts.LoadAccountsBlock
import accounts.SubmitAccountsBlock
import analytics.UiEvent
import androidx.lifecycle.viewModelScope
import banner.CrisisState
import banner.CrisisViewModel
import banner.RefreshAccountBlock
import checkout.CheckoutBlock
import checkout.CheckoutState
import checkout.CheckoutViewModel
import app.config.KeyConfiguration as ApiConfig
import core.AnalyticsHolder
import core.Navigator
import coroutines.Launcher
import events.EventName
import events.EventParams
import events.TrackedEvent
import forms.FormViewModel
import host.ViewHost
import http.HttpState
import http.HttpViewModel
import input.CodeInput
import intro.LaunchViewModel
import launch.LaunchState
import launch.PaymentMethodFragment
import launcher.CustomLaunchConfig
import mapping.Mappers
import methods.PaymentMethodBlock
import methods.PaymentMethodViewModel
import navigation.NavigationActions
import navigation.PrimaryRoute
import navigation.Routes
import navigation.SecondaryRoute
import onboarding.OnboardingBlock
import onboarding.OnboardingViewModel
import panes.PaneViewModel
import processing.PayBlock
import processing.PaymentProcessingState
import processing.PaymentProcessingViewModel
import reducers.ErrorReducer
import report.ReportViewModel
import results.CancelResult
import results.ExitReason
import results.ExitResult
import screens.StartScreen
import search.SearchBlock
import search.SearchState
import search.SearchViewModel
import sheet.SheetController
import util.UtilScreen
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound member references sharing one class; [kind] selects which member of the bound receiver runs.
 */
class ReceiverAction(
    arity: kotlin.Int,
    receiver: kotlin.Any?,
    owner: Class<*>,
    name: kotlin.String,
    signature: kotlin.String,
    flags: kotlin.Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Kinds 0 through 28 each match one branch, and any other value, including a negative one,
     * falls through to the UtilScreen confirm branch; kinds 0 and 1 run identical code.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as Refreshable).refresh()
            1 -> (receiver as Refreshable).refresh()
            2 -> {
                val navigator = (receiver as Navigator)
                // The Navigator is passed explicitly as the first argument to the companion-level
                // navigate, together with the start screen.
                Navigator.navigate(
                    navigator,
                    StartScreen.INSTANCE,
                    6
                )
            }
            3 -> {
                val httpViewModel = (receiver as HttpViewModel)
                val store = httpViewModel.state
                // The loop retries until compareAndSet succeeds, so a concurrent write between the
                // read and the write only costs another pass; each new state is built from the
                // same snapshot that compareAndSet compares against.
                do {
                    val current = store.value
                    val httpState = current as HttpState
                } while (!store.compareAndSet(current, HttpState.copyWith(httpState, null, !httpState.enabled, false, null, 223)))
                // Logs the event only the first time the flag is switched on
                if ((store.value as HttpState).enabled && !httpViewModel.eventLogged) {
                    // The flag is set before the log call, so later toggles that turn the flag on
                    // again skip logging.
                    httpViewModel.eventLogged = true
                    httpViewModel.analytics.log(UiEvent.EXPANDED, null)
                }
            }
            4 -> {
                val accountsViewModel = (receiver as AccountsViewModel)
                // Account loading starts asynchronously, and the state read below does not wait
                // for it, so it sees whatever payload was already present.
                Launcher.launch(accountsViewModel.viewModelScope, null, LoadAccountsBlock(accountsViewModel, null), 3)
                val eventName = EventName.ACCOUNTS_SELECTED
                val params = EventParams(null, null, null, 7)
                // runCatching swallows any exception from the tracker, and the safe call skips
                // tracking when no tracker is set, so analytics cannot stop the submit step below.
                runCatching {
                    AnalyticsHolder.tracker?.track(TrackedEvent(eventName, params))
                }
                val state = accountsViewModel.stateContainer.flow.value as AccountsState
                // Submits the current selection only when the payload holds a value; otherwise the
                // click is logged as an error and nothing is submitted.
                if (state.payload.getOrNull() != null) {
                    accountsViewModel.submit(state.selection, false)
                } else {
                    accountsViewModel.logger.error("account clicked without available payload.", null)
                }
            }
            5 -> {
                val accountsViewModel = (receiver as AccountsViewModel)
                // Kinds 5 and 6 differ only in the destination passed to Routes.build; both build
                // the route from this view model's PANE.
                NavigationActions.navigateTo(
                    accountsViewModel.navigationManager,
                    Routes.build(PrimaryRoute.destination, AccountsViewModel.PANE),
                    null, 6
                )
            }
            6 -> {
                val accountsViewModel = (receiver as AccountsViewModel)
                NavigationActions.navigateTo(
                    accountsViewModel.navigationManager,
                    Routes.build(SecondaryRoute.destination, AccountsViewModel.PANE),
                    null, 6
                )
            }
            7 -> {
                val accountsViewModel = (receiver as AccountsViewModel)
                // The updated accounts state is committed before the submit block is handed to
                // ViewHost.execute.
                do {
                    val store = accountsViewModel.mutableState
                    val current = store.value
                    val accountsState = current as AccountsState
                } while (!store.compareAndSet(current, AccountsState.copyWith(accountsState, null, null, null, null, null, 59)))
                ViewHost.execute(accountsViewModel, SubmitAccountsBlock(accountsViewModel, null), ErrorReducer(5))
            }
            8 -> {
                val paymentMethodFragment = (receiver as PaymentMethodFragment)
                // The branch proceeds only while pendingResult is null; otherwise the whole branch
                // does nothing.
                if ((paymentMethodFragment.stateSource.current.invoke() as LaunchState).pendingResult == null) {
                    // The state is marked with copyWith before any launch, even when the
                    // saved-state check below later skips launching.
                    do {
                        val store = paymentMethodFragment.mutableState
                        val current = store.value
                        val launchState = current as LaunchState
                    } while (!store.compareAndSet(current, LaunchState.copyWith(launchState, true, null, 27)))
                    val args = paymentMethodFragment.args
                    val intentSecret = args.intentSecret
                    val handle = paymentMethodFragment.savedStateHandle
                    // Launches at most once per saved state
                    if (handle.get("has_launched") != true) {
                        // The flag is written before launching, so a launcher that throws still
                        // leaves has_launched set, and this handle will not launch again.
                        handle.e(true, "has_launched")
                        val nameProvider = paymentMethodFragment.stringProvider
                        val isSetup = args.isSetup
                        val useCustomConfiguration = args.useCustomConfiguration
                        val configProvider = paymentMethodFragment.configProvider
                        // An intent secret takes precedence: the session path is reached only when
                        // intentSecret is null, and nothing launches when both intentSecret and
                        // sessionId are null.
                        if (intentSecret != null) {
                            // With useCustomConfiguration, the name comes from invoking the string
                            // provider's value and the options from configOptions; otherwise
                            // defaultConfig supplies the configuration.
                            val config = if (useCustomConfiguration) {
                                CustomLaunchConfig(nameProvider.value.invoke() as String, paymentMethodFragment.configOptions())
                            } else {
                                paymentMethodFragment.defaultConfig()
                            }
                            if (isSetup) {
                                val sheetLauncher = paymentMethodFragment.sheetLauncher
                                // A null sheetLauncher silently skips the launch, although
                                // has_launched has already been set.
                                if (sheetLauncher != null) {
                                    // configProvider is queried twice, once to read the key and
                                    // once to read the account.
                                    val first = configProvider.get() as ApiConfig
                                    val second = configProvider.get() as ApiConfig
                                    sheetLauncher.launchForSetup(first.key, second.account, intentSecret, config)
                                }
                            } else {
                                val sheetLauncher = paymentMethodFragment.sheetLauncher
                                if (sheetLauncher != null) {
                                    val first = configProvider.get() as ApiConfig
                                    val second = configProvider.get() as ApiConfig
                                    sheetLauncher.launchForPayment(first.key, second.account, intentSecret, config)
                                }
                            }
                        } else {
                            val sessionId = args.sessionId
                            if (sessionId != null) {
                                val config = if (useCustomConfiguration) {
                                    CustomLaunchConfig(nameProvider.value.invoke() as String, paymentMethodFragment.configOptions())
                                } else {
                                    paymentMethodFragment.defaultConfig()
                                }
                                if (isSetup) {
                                    val sheetLauncher = paymentMethodFragment.sheetLauncher
                                    if (sheetLauncher != null) {
                                        val first = configProvider.get() as ApiConfig
                                        val second = configProvider.get() as ApiConfig
                                        val details = args.details
                                        // Only the deferred setup launch passes amount and
                                        // currency, and both become null when amountInfo is null.
                                        val amount = details.amountInfo?.amount?.toInt()
                                        val currency = details.amountInfo?.currency
                                        val reference = args.reference
                                        sheetLauncher.launchForDeferredSetup(first.key, second.account, config, sessionId, reference, amount, currency)
                                    }
                                } else {
                                    // The deferred payment launch takes the reference but no
                                    // amount or currency.
                                    val sheetLauncher = paymentMethodFragment.sheetLauncher
                                    if (sheetLauncher != null) {
                                        val first = configProvider.get() as ApiConfig
                                        val second = configProvider.get() as ApiConfig
                                        val reference = args.reference
                                        sheetLauncher.launchForDeferredPayment(first.key, second.account, config, sessionId, reference)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            9 -> {
                val paymentMethodViewModel = (receiver as PaymentMethodViewModel)
                // The block runs in the view model's scope, and invoke returns without waiting for
                // it.
                Launcher.launch(paymentMethodViewModel.viewModelScope, null, PaymentMethodBlock(paymentMethodViewModel, null), 3)
            }
            10 -> (receiver as PaymentMethodViewModel).closeHandler.close()
            11 -> {
                val paymentProcessingViewModel = (receiver as PaymentProcessingViewModel)
                // The state is read once; when paymentMethodCreateParams is null, the click is
                // logged as an error and no pay block launches.
                val currentState = paymentProcessingViewModel.state.value as PaymentProcessingState
                val paymentMethodCreateParams = currentState.paymentMethodCreateParams
                if (paymentMethodCreateParams != null) {
                    Launcher.launch(paymentProcessingViewModel.viewModelScope, null, PayBlock(paymentProcessingViewModel, paymentMethodCreateParams, null), 3)
                } else {
                    paymentProcessingViewModel.logger.error(
                        "PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null
                    )
                }
            }
            12 -> {
                // Kinds 12 and 13 follow the same two-destination pattern as kinds 5 and 6, here
                // using PaneViewModel's PANE.
                val paneViewModel = (receiver as PaneViewModel)
                NavigationActions.navigateTo(
                    paneViewModel.navigationManager,
                    Routes.build(PrimaryRoute.destination, PaneViewModel.PANE),
                    null, 6
                )
            }
            13 -> {
                val paneViewModel = (receiver as PaneViewModel)
                NavigationActions.navigateTo(
                    paneViewModel.navigationManager,
                    Routes.build(SecondaryRoute.destination, PaneViewModel.PANE),
                    null, 6
                )
            }
            14 -> {
                val searchViewModel = (receiver as SearchViewModel)
                val store = searchViewModel.mutableState
                // The state change is committed before the search block is launched.
                do {
                    val current = store.value
                    val searchState = current as SearchState
                } while (!store.compareAndSet(current, SearchState.copyWith(searchState, false, null, null, 15)))
                Launcher.launch(searchViewModel.viewModelScope, null, SearchBlock(searchViewModel, null), 3)
            }
            15 -> {
                val codeInput = (receiver as CodeInput)
                // Enters the code one character at a time
                repeat(6) {
                    codeInput.textField.append("000000"[it].toString())
                }
            }
            16 -> {
                val crisisViewModel = (receiver as CrisisViewModel)
                // The banner is hidden first, then the action click is handled, and then the note
                // event is logged, in that order.
                crisisViewModel.hideBanner()
                crisisViewModel.onBannerActionClick()
                crisisViewModel.analyticsLogger.log(UiEvent.WITH_NOTE, null)
            }
            17 -> {
                val crisisViewModel = (receiver as CrisisViewModel)
                crisisViewModel.hideBanner()
                crisisViewModel.onBannerRefreshClick()
                // The refresh block starts only after the banner is hidden and the refresh click
                // is handled, and invoke returns without waiting for it.
                Launcher.launch(crisisViewModel.viewModelScope, null, RefreshAccountBlock(crisisViewModel, null), 3)
            }

            18 -> {
                val crisisViewModel = (receiver as CrisisViewModel)
                do {
                    // reload runs only after compareAndSet has committed the new crisis state.
                    val store = crisisViewModel.mutableState
                    val current = store.value
                    val crisisState = current as CrisisState
                } while (!store.compareAndSet(current, CrisisState.copyWith(crisisState, false, null, true, false, 247)))
                crisisViewModel.reload()
            }
            19 -> {
                val onboardingViewModel = (receiver as OnboardingViewModel)
                ViewHost.execute(onboardingViewModel, OnboardingBlock(onboardingViewModel, null), ErrorReducer(14))
            }
            20 -> {
                val checkoutViewModel = (receiver as CheckoutViewModel)
                val store = checkoutViewModel.mutableState
                // The selection is read once; with no selection nothing changes and no checkout
                // starts, and the selection captured here is the one passed to CheckoutBlock.
                val selection = (store.value as CheckoutState).selection
                if (selection != null) {
                    // Kind 20 passes true as the third copyWith argument, and kind 23 passes false
                    // in that position.
                    do {
                        val current = store.value
                    } while (!store.compareAndSet(current, CheckoutState.copyWith(current as CheckoutState, null, null, true, null, null, null, null, null, 2043)))
                    Launcher.launch(checkoutViewModel.viewModelScope, null, CheckoutBlock(null, checkoutViewModel, selection), 3)
                }
            }
            21 -> {
                val checkoutViewModel = (receiver as CheckoutViewModel)
                // The exit result pairs PayAnotherWay with the view model's configuration
                // converted by Mappers and is delivered through onResult; kind 22 instead reports
                // CancelResult through onDismiss.
                val result = ExitResult(ExitReason.PayAnotherWay, Mappers.convert(checkoutViewModel.configuration))
                checkoutViewModel.onResult.invoke(result)
            }
            22 -> {
                val checkoutViewModel = (receiver as CheckoutViewModel)
                checkoutViewModel.onDismiss.invoke(CancelResult.INSTANCE)
            }
            23 -> {
                // Only updates state: unlike kind 20, it needs no selection and launches nothing.
                val store = (receiver as CheckoutViewModel).mutableState
                do {
                    val current = store.value
                } while (!store.compareAndSet(current, CheckoutState.copyWith(current as CheckoutState, null, null, false, null, null, null, null, null, 1019)))
            }
            24 -> (receiver as FormViewModel).submit()
            25 -> {
                val launchViewModel = (receiver as LaunchViewModel)
                NavigationActions.navigateTo(
                    launchViewModel.navigationManager,
                    Routes.build(SecondaryRoute.destination, LaunchViewModel.PANE),
                    null, 6
                )
            }
            // Kinds 10 and 26 both finish by calling close on their view model's closeHandler.
            26 -> (receiver as ReportViewModel).closeHandler.close()
            // Kind 27 dismisses the UtilScreen, whereas every unmatched kind calls confirm on it.
            27 -> (receiver as UtilScreen).dismiss()
            28 -> (receiver as SheetController).onPrimaryAction()
            else -> (receiver as UtilScreen).confirm()
        }
        return Unit
    }
}
