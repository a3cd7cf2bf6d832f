/*
 * Runs one of several callback bodies, picked by the integer type, against the captured thisArg
 * and attachedArg and the call's argument p. Each branch casts these three values to the types it
 * expects, so pairing a type with the wrong captured values fails with a ClassCastException only
 * when the callback runs. The branches map confirmation results, register navigation, lifecycle
 * and layout listeners, handle field focus, toggles and text, and build payment repositories and
 * starters. Registration branches return a DisposeAction holding what they attached; other
 * branches return a built value, null or Unit.
 */
package app.confirmation

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import app.analytics.AnalyticsRequestFactory
import app.async.Uninitialized
import app.auth.AuthHost
import app.component.FinancialComponent
import app.compose.DisposeAction
import app.core.Loggers
import app.coroutines.HandlerDispatcher
import app.cvc.CvcRecollectionArgs
import app.cvc.CvcRecollectionData
import app.cvc.CvcRecollectionLauncher
import dagger.internal.Provider
import app.errors.toErrorMessage
import app.financial.ScreenArgs
import app.financial.ScreenState
import app.form.DropdownFieldController
import app.form.SectionFieldController
import app.form.TextFieldController
import app.googlepay.GooglePayConfig
import app.googlepay.GooglePayPaymentMethodConfig
import app.googlepay.GooglePayRepository
import app.http.RequestExecutor
import app.items.SelectedItem
import app.launcher.ResultCallback
import app.launchers.LauncherHolder
import app.mapping.toBillingParameters
import app.mapping.toPaymentMethodBillingParameters
import app.model.Intent
import app.model.PaymentMethod
import app.nav.DestinationStateListener
import app.nav.NavTarget
import app.nav.PopUpToBehavior
import app.nav.StateLifecycleObserver
import app.network.ResponseParser
import app.options.StarterArgs
import app.parser.PaymentMethodJsonParser
import app.payment.PaymentResultHandler
import app.prefs.PreferenceEditor
import app.provider.ContextValueProvider
import app.relocation.ScrollRequester
import app.reporting.AnalyticsReporter
import app.selection.PaymentSelection
import app.selection.PaymentState
import app.serialization.Deserializer
import app.sheet.SheetState
import app.starter.HostStarter
import app.starter.LauncherStarter
import app.storage.PreferenceStore
import app.summary.SummaryViewModel
import kotlinx.coroutines.sync.Mutex
import app.tasks.ResumeTask
import app.text.AnnotatedText
import app.threeds.ChallengeArgs
import app.challenge.ChallengeResult
import app.transaction.completeChallenge
import app.ui.GlobalLayoutStateListener
import app.ui.ToggleController
import app.wallet.SavedPaymentData

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * One callback object shared by many small lambdas; [type] selects which body runs,
 * [thisArg] and [attachedArg] hold the captured values.
 */
class LambdaDispatcher(
    val type: Int,
    val thisArg: Any?,
    val attachedArg: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: Any?): Any? {
        // Any type value not matched below, including negatives and values above 28, falls to the
        // else branch, which expects p to be an Int offset.
        return when (type) {
            // Turns a returned Parcelable into a LauncherResult by pairing it with the
            // ConfirmationArguments stored under the mediator's argumentsKey; the callback in
            // attachedArg receives a result in both the found and missing cases.
            0 -> {
                val result = p as Parcelable
                val mediator = thisArg as ConfirmationMediator
                val arguments =
                    mediator.argumentsStore.get(mediator.argumentsKey) as ConfirmationArguments?

                val launcherResult: LauncherResult = if (arguments != null) {
                    // The stored option, parameters and deferred confirmation type go to the
                    // definition together with the raw result, and the definition decides the
                    // LauncherResult.
                    mediator.definition.toResult(
                        arguments.confirmationOption,
                        arguments.parameters,
                        arguments.deferredIntentConfirmationType,
                        result
                    )
                } else {
                    // A missing stored entry becomes a FailedResult carrying this exception and
                    // its derived message, so the callback is still invoked instead of the handler
                    // throwing.
                    val error =
                        IllegalStateException("Arguments should have been initialized before handling result!")
                    FailedResult(error, error.toErrorMessage(), InternalFailure)
                }

                (attachedArg as ResultCallback).invoke(launcherResult)
                Unit
            }
            // Cancels a ResumeTask posted on the dispatcher's handler; removing a task that was
            // never posted or has already run does nothing.
            1 -> {
                (thisArg as HandlerDispatcher).handler.removeCallbacks(attachedArg as ResumeTask)
                Unit
            }
            2 -> {
                val recollectionData = p as CvcRecollectionData
                val parameters = attachedArg as ConfirmationParameters
                val appearance = parameters.appearance
                val isLiveMode = parameters.intent.isLiveMode()
                val launcher = thisArg as CvcRecollectionLauncher
                // A null last-four is sent as an empty string, and the last flag is the negation
                // of isLiveMode, so it is true only for intents that are not live.
                val args = CvcRecollectionArgs(
                    recollectionData.lastFour ?: "",
                    recollectionData.brand,
                    appearance,
                    !isLiveMode
                )
                launcher.activityResultLauncher.launch(args, null)
                Unit
            }
            3 -> {
                val preferences = p as PreferenceEditor
                val store = thisArg as PreferenceStore
                val value = attachedArg as String
                // The value is put into the editor under VALUE_KEY before storeValue runs, so the
                // store receives an editor that already holds the entry; the branch returns null.
                preferences.put(PreferenceStore.VALUE_KEY, value)
                store.storeValue(preferences, value)
                null
            }
            4 -> {
                val factory = (thisArg as FinancialComponent).screenViewModelFactory.instance
                val args = attachedArg as ScreenArgs
                // Builds the initial screen state from the args' pane and enabled flag, with both
                // async slots Uninitialized and the middle slot null, and returns whatever the
                // injected factory creates from it.
                val initialState = ScreenState(args.pane, Uninitialized, null, Uninitialized, args.enabled)
                factory.create(initialState)
            }
            5 -> {
                val sheetState = attachedArg as SheetState
                (thisArg as CoroutineScope).launch {
                    sheetState.hide()
                }
                Unit
            }
            6 -> {
                (thisArg as Mutex).unlock(null)
                Unit
            }
            7 -> {
                val state = attachedArg as MutableState<Any?>
                // The observer bound to the state is added to the entry's lifecycle, and the
                // returned DisposeAction keeps both the entry and the observer.
                val observer = StateLifecycleObserver(state, 0)
                val entry = thisArg as NavBackStackEntry
                entry.lifecycle.addObserver(observer)
                DisposeAction(3, entry, observer)
            }
            // Decodes the JSON string p with the parser's json instance and the captured
            // deserializer; decoding errors are not caught and reach the caller.
            8 -> (thisArg as ResponseParser).json.decode(
                attachedArg as Deserializer,
                p as String
            )
            9 -> {
                // Writes the negation of the attached state to isSelected: if the attached state
                // is false, isSelected becomes true. The attached state itself is not changed
                // here.
                val newValue = !(attachedArg as MutableState<Boolean>).value
                (thisArg as ToggleController).isSelected.value = newValue
                Unit
            }
            10 -> {
                // Same negate-and-write toggle as type 9, also targeting isSelected.
                val newValue = !(attachedArg as MutableState<Boolean>).value
                (thisArg as ToggleController).isSelected.value = newValue
                Unit
            }
            11 -> {
                val options = p as NavOptionsBuilder
                val target = thisArg as NavTarget
                // Navigation always uses single-top, so navigating to the destination already on
                // top does not stack a second copy.
                options.launchSingleTop = true
                val behavior = target.popUpTo
                if (behavior != null) {
                    // Current pops to the route supplied in attachedArg, while Route uses the
                    // route stored in the behavior; a null route skips popUpTo, leaving only
                    // launchSingleTop set.
                    val route = when (behavior) {
                        is PopUpToBehavior.Current -> attachedArg as String?
                        is PopUpToBehavior.Route -> behavior.route
                    }
                    if (route != null) {
                        options.popUpTo(route) {
                            // With inclusive true, the popUpTo destination itself is also removed
                            // from the back stack.
                            inclusive = behavior.inclusive
                        }
                    }
                }
                Unit
            }
            12 -> {
                val state = attachedArg as MutableState<Any?>
                // Mirrors type 7 for a NavController: it adds a destination-changed listener fed
                // into the state and returns a DisposeAction holding the controller and the
                // listener.
                val listener = DestinationStateListener(state)
                val navController = thisArg as NavController
                navController.addOnDestinationChangedListener(listener)
                DisposeAction(4, navController, listener)
            }
            13 -> {
                // Builds a PaymentState from the intent and the saved data; stored JSON that fails
                // to parse is logged and yields a null selection instead of throwing.
                val intent = p as Intent
                val savedData = attachedArg as SavedPaymentData
                val json = savedData.paymentMethodJson
                val handler = thisArg as PaymentResultHandler

                val paymentMethod = try {
                    // JSONObject's constructor throws JSONException on malformed text, and the
                    // catch below handles that as well as any exception from the parser.
                    PaymentMethodJsonParser.parse(JSONObject(json))
                } catch (e: Exception) {
                    handler.logger.error("Failed to parse PaymentMethod", e)
                    null
                }

                val selection = if (paymentMethod != null) {
                    // Label, description and default flag are copied straight from the saved data;
                    // only the payment method comes from parsing.
                    PaymentSelection(paymentMethod, savedData.label, savedData.description, savedData.isDefault)
                } else {
                    null
                }
                PaymentState(intent, null, selection)
            }
            14 -> {
                val state = attachedArg as MutableState<Any?>
                val view = thisArg as View
                val listener = GlobalLayoutStateListener(view, state)
                // The listener goes on the view's ViewTreeObserver, and unlike types 7 and 12 the
                // DisposeAction is built without a numeric kind.
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                DisposeAction(view, listener)
            }
            15 -> {
                val challengeResult = p as ChallengeResult
                val activity = thisArg as Stripe3ds2TransactionActivity
                val args = attachedArg as ChallengeArgs
                // The challenge completes in the activity's lifecycleScope, so the coroutine is
                // cancelled if the activity is destroyed; the launched Job is this branch's return
                // value.
                activity.lifecycleScope.launch {
                    completeChallenge(activity, challengeResult, args)
                }
            }
            16 -> {
                // A failed result leaves nothing to search in
                val paymentMethods = thisArg as? List<PaymentMethod>
                if (paymentMethods != null) {
                    paymentMethods.firstOrNull { it.id == (attachedArg as SelectedItem).id }
                } else {
                    null
                }
            }
            17 -> {
                // Builds a payment repository for the fragment's application, with billing
                // parameters mapped from the config's billing address settings and analytics
                // tagged with a one-entry product-usage set.
                val application: Context = (thisArg as app.host.LauncherFragment).requireActivity().application!!
                val config = attachedArg as GooglePayConfig
                val environment = config.environment
                val billingParameters = toBillingParameters(config.billingAddressConfig)
                val productUsage = setOf("GooglePayLauncher")
                val applicationContext = application.applicationContext
                // Requests run on Dispatchers.IO with the default logger, and each call creates a
                // new executor, request factory and reporter.
                val requestExecutor = RequestExecutor(Loggers.DEFAULT, Dispatchers.IO)
                val requestFactory = AnalyticsRequestFactory(
                    applicationContext,
                    ContextValueProvider(applicationContext, 2),
                    productUsage
                )
                val reporter = AnalyticsReporter(requestExecutor, requestFactory)
                GooglePayRepository(
                    application,
                    environment,
                    billingParameters,
                    config.existingPaymentMethodRequired,
                    config.allowCreditCards,
                    reporter
                )
            }
            18 -> {
                // Same construction as type 17 but from a plain Context and a payment-method
                // config with its own billing mapping and usage tag; the repository receives the
                // passed context, not its application context.
                val config = attachedArg as GooglePayPaymentMethodConfig
                val billingParameters = toPaymentMethodBillingParameters(config.billingAddressConfig)
                val productUsage = setOf("GooglePayPaymentMethodLauncher")
                val context = thisArg as Context
                val applicationContext = context.applicationContext
                val requestExecutor = RequestExecutor(Loggers.DEFAULT, Dispatchers.IO)
                val requestFactory = AnalyticsRequestFactory(
                    applicationContext,
                    ContextValueProvider(applicationContext, 2),
                    productUsage
                )
                val reporter = AnalyticsReporter(requestExecutor, requestFactory)
                GooglePayRepository(
                    context,
                    config.environment,
                    billingParameters,
                    config.existingPaymentMethodRequired,
                    config.allowCreditCards,
                    reporter
                )
            }
            19 -> {
                val host = p as AuthHost
                // The provider is queried on every call, and a holder with a paymentLauncher takes
                // precedence; only when it is null does the starter go through the auth host with
                // the captured args.
                val launcher = ((thisArg as Provider<*>).get() as LauncherHolder).paymentLauncher
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    HostStarter(host, attachedArg as StarterArgs)
                }
            }
            20 -> {
                // The index is read from the state at call time, so the returned label follows
                // later changes to the selection.
                val index = (attachedArg as MutableState<Int>).value
                (thisArg as DropdownFieldController).config.labelAt(index)
            }
            21 -> {
                val coordinates = p as LayoutCoordinates
                val measured = thisArg as Ref.BooleanRef
                // Adds only the first reported height: the BooleanRef becomes true afterwards, so
                // layout reports of 40 and then 48 raise the IntRef by 40 in total.
                if (!measured.element) {
                    (attachedArg as Ref.IntRef).element += coordinates.size.height
                    measured.element = true
                }
                Unit
            }
            22 -> {
                val focusState = p as FocusState
                // Only gaining focus scrolls the field into view, in a coroutine on the captured
                // scope; losing focus does nothing.
                if (focusState.isFocused) {
                    val requester = attachedArg as ScrollRequester
                    (thisArg as CoroutineScope).launch {
                        requester.bringIntoView()
                    }
                }
                Unit
            }
            23 -> {
                val focusState = p as FocusState
                val hasFocus = attachedArg as MutableState<Boolean>
                // The controller is written only when focus differs from the remembered value, and
                // the remembered value is updated each time, so a second identical focused event
                // causes no write.
                if (hasFocus.value != focusState.isFocused) {
                    (thisArg as SectionFieldController).hasFocus.value =
                        focusState.isFocused
                }
                hasFocus.value = focusState.isFocused
                Unit
            }
            24 -> {
                // Same negate-and-write toggle as types 9 and 10, but targeting isChecked.
                val newValue = !(attachedArg as MutableState<Boolean>).value
                (thisArg as ToggleController).isChecked.value = newValue
                Unit
            }
            25 -> {
                val text = p as String
                val controller = thisArg as TextFieldController
                val autofillType = controller.autofillType
                // When an autofill type is set, its name goes to the callback before the text
                // reaches onValueChange; with a null type only onValueChange runs.
                if (autofillType != null) {
                    (attachedArg as (String) -> Unit).invoke(autofillType.name)
                }
                controller.onValueChange(text)
                Unit
            }
            26 -> {
                val focusState = p as FocusState
                val hasFocus = thisArg as MutableState<Boolean>
                // Like type 23 with the roles swapped: the remembered focus state is thisArg and
                // the controller is attachedArg, and a change calls onFocusChange instead of
                // writing a field.
                if (hasFocus.value != focusState.isFocused) {
                    (attachedArg as TextFieldController).onFocusChange(focusState.isFocused)
                }
                hasFocus.value = focusState.isFocused
                Unit
            }
            27 -> {
                // Sets the summary's isExpanded to the negation of the attached state.
                val newValue = !(attachedArg as MutableState<Boolean>).value
                (thisArg as SummaryViewModel).isExpanded.value = newValue
                Unit
            }
            28 -> {
                val focusState = p as FocusState
                val node = thisArg as AutofillNode
                // Focus requests autofill and blur cancels it, but only for a node that has a
                // bounding box and when an Autofill instance exists; otherwise the event is
                // ignored.
                if (node.boundingBox != null) {
                    val autofill = attachedArg as Autofill?
                    if (autofill != null) {
                        if (focusState.isFocused) {
                            autofill.requestAutofillForNode(node)
                        } else {
                            autofill.cancelAutofillForNode(node)
                        }
                    }
                }
                Unit
            }
            else -> {
                val offset = p as Int
                // Fetches the annotations tagged "URL" at the given offset, used as both start and
                // end, and passes that list, which may be empty, to the captured function.
                val annotations = (attachedArg as AnnotatedText).stringAnnotations(offset, offset, "URL")
                (thisArg as (Any?) -> Any?).invoke(annotations)
                Unit
            }
        }
    }
}
