/*
 * Bundles many small zero-argument actions into one Function0 class: the integer kind picks a
 * branch, and target is cast to whatever type that branch needs, so a mismatched target fails with
 * a cast exception when invoked. Branches that act on the target return Unit, while the others
 * return a value read from it. Two branches touch shared static state: kind 7 fills the cached
 * KeyConfiguration.instance on first use, and the fallback branch rewrites
 * AnalyticsSessions.currentId alongside the saved session.
 */
package app.ui.util

import actions.ButtonAction
import analytics.AnalyticsSessions
import analytics.PaymentFlowController
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import collections.HeaderMap
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.view.CardNumberEditText
import app.config.KeyConfigurationStore
import app.config.KeyConfiguration
import config.RequestKind
import connections.SheetAction
import controllers.ActionForwarder
import controllers.StateController
import data.Repository
import effects.ViewEffectKt
import app.errors.IllegalBranchException
import events.EventHandler
import app.events.ResetEvent
import events.StartEvent
import flow.Result
import holders.ContextHolder
import host.ActivityHost
import integrity.IntegrityTokenProvider
import reporting.ReportEvent
import session.SessionState
import session.TrackedSession
import session.UntrackedSession
import sheet.CallbackHolder
import sheet.SheetStatus
import startup.StartableHolder
import state.StateUpdater
import widgets.AuthWebViewClient
import widgets.FormView
import widgets.WebViewState
import java.util.UUID

/**
 * kind is fixed at construction, and any value outside 0 to 19 falls through to the saved-state
 * session branch.
 */
class DispatchAction(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Returns a fresh iterator over the array on every call.
            0 -> return (target as Array<Any?>).iterator()
            1 -> {
                ViewEffectKt.dispatch((target as FinancialConnectionsSheetActivity).y(), SheetAction.INSTANCE, 6)
                return kotlin.Unit
            }
            // Yields null when no activity is found or it has no window, and otherwise the current
            // status bar color.
            2 -> return (target as ActivityHost).findActivity()
                ?.window?.statusBarColor
            3 -> {
                val holder: StartableHolder = target as StartableHolder
                // The startable is started only when the flag is set and the startable is
                // non-null; otherwise nothing happens.
                if (holder.shouldStart) {
                    holder.startable?.start()
                }
                return kotlin.Unit
            }
            4 -> return (target as Result).value
            5 -> {
                val formView: FormView = target as FormView
                formView.viewBinding.idButton.requestFocus()
                return kotlin.Unit
            }
            6 -> return (target as CardNumberEditText).W
            7 -> {
                val holder: ContextHolder = target as ContextHolder
                val context = holder.context as Context
                var config = KeyConfiguration.instance
                // No cached configuration: load it from the saved keys.
                if (config == null) {
                    val prefs = KeyConfigurationStore(context).prefs
                    // A missing publishable key leaves paymentConfiguration null and leads to the
                    // exception below, while the account id alone may be null.
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    var paymentConfiguration: KeyConfiguration? = null
                    if (publishableKey != null) {

                        val accountId = prefs.getString("key_account_id", null)
                        paymentConfiguration = KeyConfiguration(publishableKey, accountId)
                    }
                    if (paymentConfiguration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Caching the configuration here means later calls skip the preferences read.
                    KeyConfiguration.instance = paymentConfiguration
                    config = paymentConfiguration
                }
                return config.publishableKey
            }
            8 -> {
                (target as WebViewState).finished = true
                return kotlin.Unit
            }
            9 -> {
                val headers = HeaderMap()
                val referrer = (target as AuthWebViewClient).args.referrer
                // The Referer entry is added only when the arguments carry a referrer, so without
                // one only the default headers contribute entries.
                if (referrer != null) {
                    headers.put("Referer", referrer)
                }
                return PaymentFlowController().createHeaders(RequestKind.DEFAULT) +
                    headers.build()
            }
            10 -> {
                (target as StateController).clear()
                return kotlin.Unit
            }
            11 -> {
                (target as ActionForwarder)
                    .handler.handle(ResetEvent.INSTANCE)
                return kotlin.Unit
            }
            // A new standard integrity manager is created from the holder's application on every
            // invoke.
            12 -> return IntegrityManagerFactory.createStandard((target as IntegrityTokenProvider).contextHolder
                .application as Application)
            13 -> {
                val repository: Repository = target as Repository
                // Steps run in a fixed order: the state is reset first, then the onReset callback
                // runs, and only afterwards is the RESET event reported with no extra data.
                repository.reset()
                repository.onReset.invoke()
                repository.eventReporter.report(ReportEvent.RESET, null)
                return kotlin.Unit
            }
            14 -> {
                (target as ButtonAction)
                    .invoke()
                return kotlin.Unit
            }
            15 -> {
                (target as EventHandler)
                    .handle(StartEvent.INSTANCE)
                return kotlin.Unit
            }
            16 -> {
                (target as StateUpdater)
                .update(SheetStatus.INSTANCE)
                return kotlin.Unit
            }
            17 -> {
                (target as CallbackHolder).callback
                    .invoke()
                return kotlin.Unit
            }
            // Returns the target unchanged, including null.
            18 -> return target
            // Throws if target is null or not a String.
            19 -> return target as String
            else -> {
                val savedState: SavedStateHandle = target as SavedStateHandle
                // When nothing is saved under this key, the branch does nothing and returns Unit.
                val existingSession: SessionState? = savedState.get("STRIPE_ANALYTICS_LOCAL_SESSION") as SessionState?
                if (existingSession != null) {
                    // A tracked session is replaced by one with a fresh random id.
                    if (existingSession is TrackedSession) {
                        // The same UUID is published to AnalyticsSessions.currentId and stored as
                        // the new tracked session's string id, so both stay in step.
                        val randomUUID: UUID = UUID.randomUUID()
                        AnalyticsSessions.currentId = randomUUID
                        savedState.e(
                            TrackedSession(randomUUID.toString()),
                            "STRIPE_ANALYTICS_LOCAL_SESSION"
                        )
                    } else {
                        // Untracked sessions are left as they are, and any other session type is
                        // treated as impossible and throws.
                        if (existingSession !is UntrackedSession) {
                            throw IllegalBranchException()
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
