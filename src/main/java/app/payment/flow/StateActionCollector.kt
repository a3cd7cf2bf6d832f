/*
 * Applies each value emitted by a flow to a target object fixed at construction, with the integer
 * kind deciding how the target and the value are cast and what is done with them. Several branches
 * change shared state flows through update or a compareAndSet loop, so concurrent writers do not
 * lose changes. Others drive an Android activity by starting another activity, or by setting a
 * result and finishing. OwnerStartCoroutine builds it with kind 0 and the controller, and collects
 * conflated version updates. The caller must pair each kind with the types its branch casts to, or
 * the cast throws ClassCastException.
 */
package app.payment.flow

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import store.FinalState
import w8.z1_2
import X9.PhoneNumberFormatter
import X9.p1_2
import X9.r0_2

/** Shared collector; [kind] selects how each emitted value is applied to [boundValue]. */
class StateActionCollector(val boundValue: Any?, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Dispatch depends only on kind; any kind not listed falls to the else branch, which expects a
     * Number and passes it on as a Float.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = boundValue as PaymentFlowController
                // The emitted value is ignored here and only signals a change. Once the cached
                // state is a FinalState, this collector stops re-reading state, so a finished flow
                // stays as it is.
                if (controller.stateCache.getStateValue() !is FinalState) controller.refreshState(true)
            }
            1 -> {
                val event = value as B.Interaction
                val items = boundValue as a0.SnapshotStateList<B.Interaction>
                // Add events insert the event itself, while the matching remove events remove the
                // Interaction held in their field a; any other event type leaves the list
                // unchanged.
                when (event) {
                    is B.h -> items.add(event)
                    is B.i_2 -> items.remove(event.a)
                    is B.d_2 -> items.add(event)
                    is B.e_2 -> items.remove(event.a)
                    is B.n_2 -> items.add(event)
                    is B.o_2 -> items.remove(event.a)
                    is B.m_2 -> items.remove(event.a)
                }
            }
            2 -> {
                val action = value as j7.N
                val vm = boundValue as O7.u_2
                when (action) {
                    j7.I_2.a -> {
                        // update retries the transform until its compare-and-set succeeds, so the
                        // copy is always built from the latest state.
                        vm.c.update {
                            O7.g_2.a(it, O7.K_2.a, null, 4094)
                        }
                    }
                    is j7.L_2 -> {
                        O7.u_2.u(vm, action.a, null, 2)
                    }
                    is j7.J_2 -> {
                        O7.u_2.u(vm, null, action.a, 1)
                    }
                    is j7.M -> {
                        // Null fields of the result fall back to the current state's values; for
                        // example, a null result.d keeps current.a.
                        val result = action.a
                        val current = vm.C.value as M7.b_2
                        val newState = M7.b_2.a(
                            current,
                            result.d ?: current.a,
                            result.b,
                            result.e,
                            false,
                            result.c ?: current.h,
                            88
                        )
                        // Adding a pair to a map replaces any existing entry with the same key, so
                        // a second result for the same result.a overwrites the first.
                        vm.E.update { it + (result.a to newState) }
                    }
                }
            }
            3 -> {
                val effect = value as O7.j_2
                val activity = boundValue as FinancialConnectionsSheetNativeActivity
                when (effect) {
                    is O7.i_2 -> {
                        activity.startActivity(
                            activity.browserManager.a(Uri.parse(effect.a))
                        )
                    }
                    is O7.h -> {
                        // The result is set before finish so that it reaches the activity that
                        // launched this one.
                        activity.setResult(
                            RESULT_OK,
                            Intent().putExtra(
                                "result",
                                effect.a
                            )
                        )
                        activity.finish()
                    }
                }
                // This update runs after both effect types, including after finish has been
                // called.
                activity.y().c.update { O7.g_2.a(it, null, null, 4063) }
            }
            4 -> {
                val event = value as S8.CollectBankAccountViewEffect
                val activity = boundValue as CollectBankAccountActivity
                when (event) {
                    is S8.OpenConnectionsFlow -> {
                        val proxy = activity.financialConnectionsPaymentsProxy
                        (proxy.b as H7.FinancialConnectionsLauncher).h(
                            e7.c_2(event.b, event.a, event.c),
                            event.d
                        )
                    }
                    is S8.FinishWithResult -> {
                        // As with the other activity branch, the result bundle is set before
                        // finish so it is delivered with the activity's result.
                        activity.setResult(
                            RESULT_OK,
                            Intent().putExtras(
                                bundleOf(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to R8.CollectBankAccountResult(
                                        event.a
                                    )
                                )
                            )
                        )
                        activity.finish()
                    }
                }
            }
            // Kinds 5 to 7 drop null values, so a null emission leaves the activity untouched; a
            // non-null result is passed on to it.
            5 -> (value as W7.GooglePayLauncherResult?)?.let { (boundValue as GooglePayLauncherActivity).w(it) }
            6 -> (value as W7.GooglePayPaymentMethodLauncherResult?)?.let { (boundValue as GooglePayPaymentMethodLauncherActivity).w(it) }
            7 -> (value as Y8.PaymentLauncherResult?)?.let { (boundValue as PaymentLauncherConfirmationActivity).w(it) }
            // Unlike kinds 5 to 7, a null value is passed through to the function.
            8 -> {
                (boundValue as Z8.k).f.invoke(value as i9.z_2?)
            }
            9 -> {
                val field = value as i9.z_2?
                val ctx = boundValue as Z8.E_2
                // The second argument is true only when the field is a y_2 whose b.e equals
                // SepaDebit; a null field gives null and false.
                ctx.a(
                    field?.h(ctx.b, ctx.d.invoke() as Boolean),
                    (field as? i9.y_2)?.b?.e == z1_2.SepaDebit
                )
            }
            10 -> {
                val text = value as String
                val presenter = boundValue as a9.F_2
                // An empty string clears the value to null. Any other text installs the same new
                // object whatever it says, so only emptiness matters.
                if (text.length == 0) {
                    presenter.v.d.update { null }
                } else {
                    presenter.v.d.update {
                        p1_2(
                            2131165509,
                            true,
                            a9.v_2(presenter, 2),
                            2
                        )
                    }
                }
            }
            11 -> {
                val text = value as String
                val formState = boundValue as r0_2?
                val numericValue = formState?.c?.let { field ->
                    (field.e.value as String).removePrefix((field.j.b.invoke() as PhoneNumberFormatter).prefix())
                }
                // The emitted text is written only when the form exists and its current value,
                // with the formatter's prefix removed, is blank. For example, a field that holds
                // only the prefix counts as blank and gets filled.
                if (numericValue.isNullOrBlank() && formState != null) {
                    formState.c?.i?.m(text)
                }
            }
            // Kinds 12 and 13 apply the same flag to the brand view of two different card widgets.
            12 -> (boundValue as com.stripe.android.view.CardInputWidget).cardBrandView.setCbcEligible(value as Boolean)
            13 -> (boundValue as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            14 -> {
                // Only true hides the view; false leaves the visibility unchanged.
                if (value as Boolean) {
                    (boundValue as PaymentAuthWebViewActivity).y().b.visibility = View.GONE
                }
            }
            15 -> {
                val model = value as k8.M
                val state = (boundValue as k8.m_2).u
                // If another writer changes the state between the read and the set, compareAndSet
                // fails and the copy is rebuilt from the fresh value, so the model is not lost.
                while (true) {
                    val current = state.value
                    val newState = k8.o_2.a(current, model, false, false, null, 254)
                    if (state.compareAndSet(current, newState)) break
                }
            }
            // Kinds 16 and 17 drop null strings and pass non-null ones on.
            16 -> (value as String?)?.let { (boundValue as l9.w_2).C.i.m(it) }
            17 -> (value as String?)?.let { (boundValue as o8.n_2).n(it) }
            18 -> {
                // The stored flag is the negation of the emitted one: emitting true stores false.
                val event = value as Boolean
                (boundValue as o9.G_2).b.update { o9.C_2.a(it, null, !event, 7) }
            }
            19 -> {
                val duration = value as zb.a_2
                (boundValue as p9.z_2).e.update { p9.o_2.a(it, duration.a, null, 6) }
            }
            // Kinds 20 and 21 forward the value unchanged; 21 treats the target as a one-argument
            // function and calls it.
            20 -> (boundValue as na.p_2).accept(value)
            21 -> (boundValue as Function1<g9.b_2, Unit>).invoke(value as g9.b_2)
            else -> (boundValue as y0.o0_2).a.C((value as Number).toFloat())
        }
    }
}
