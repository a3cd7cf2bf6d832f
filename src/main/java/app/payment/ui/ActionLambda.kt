/*
 * Turns one two-argument function class into many behaviors: the kind fixed at construction picks
 * a branch, and value holds the state that branch casts and uses. Most branches take a Composer as
 * the first argument, ignore the second, and call one composable with the captured value and flags
 * from updateChangedFlags. The other branches act as comparators, a coroutine-context fold step,
 * an atomic state update, a map builder, a length check, a state reducer, or binders that tie a
 * lifecycle owner and CardWidgetViewModel to a card view. Callers must pass arguments of the types
 * the chosen branch casts, or a ClassCastException follows.
 */
package app.payment.ui

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.text.Collator
import kotlinx.coroutines.launch

class ActionLambda(@JvmField val value: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is discarded, so instances that differ only in flags behave the same.
     */
    constructor(value: Any?, flags: Int, kind: Int) : this(value, kind)

    /**
     * Side-effect branches return Unit; comparator, fold, predicate and reducer branches return
     * the value they compute.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each Composer branch casts value to the exact type its composable takes, so a
                // kind paired with the wrong value fails at the cast rather than inside the
                // composable.
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(9)
                com.bumptech.glide.e_2.c(value as B7.j_2, composer, changed)
                Unit
            }
            1 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(9)
                app.common.CommonUtils.DisplayErrorMessage(value as C7.i_2, composer, changed)
                Unit
            }
            2 -> {
                // Counts context elements, failing when an emission comes from another coroutine.
                var count = first as Int
                // Used as a fold step: first is the running count and second is the next element
                // of the emitting context.
                val element = second as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                // Looks up the collector's own element for the same key, so each emitting element
                // is checked against its counterpart.
                val collectElement = (value as Fb.SafeCollector).collectContext.get(key)
                // Job elements are compared by ancestry rather than identity, because an emission
                // from a nested scope coroutine carries a different Job object.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var emissionJob = element as kotlinx.coroutines.Job?
                    var resolved: Any? = null
                    // Climbs parent handles through ScopeCoroutine layers until it reaches the
                    // collector's Job or a Job that is not a ScopeCoroutine; a ScopeCoroutine with
                    // no parent handle ends the walk with null.
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is Gb.ScopeCoroutine) {
                            resolved = emissionJob
                            break
                        }
                        val handle = Bb.JobSupport.parentHandle.get(emissionJob) as Bb.ChildHandle?
                        if (handle != null) {
                            emissionJob = handle.parent
                            continue
                        }
                        emissionJob = null
                    }
                    // The check passes when both resolved and collectJob are null, for example
                    // when the walk runs out of parents and the collector has no Job.
                    if (resolved !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                "$resolved, expected child of $collectJob" +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job is counted only when the collector's context has one, so the Job adds
                    // nothing to the count when both sides lack it.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch sets the count to Int.MIN_VALUE, so later increments leave it far
                    // below the element count; with Job and dispatcher both matching, the result
                    // is 2, while with a different dispatcher it is MIN_VALUE plus the matches
                    // that follow.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            3 -> {
                val selection = first as T6.c_2
                val stateFlow = (value as L8.m_2).g.e
                // The compare-and-set loop retries on contention, so a concurrent writer's change
                // is kept and only the selection field is replaced.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, L8.r_2.a(current as L8.r_2, null, false, null, false, null, selection, 31))) {
                        break
                    }
                }
                Unit
            }
            4 -> {
                val flag = first as Boolean
                val fieldValue = second as String
                val source = (value as O9.G_2).a
                val entry = ca.FormFieldEntry(fieldValue, flag)
                // Returns a one-entry map keyed by the captured source, holding the text and flag
                // as a FormFieldEntry.
                mapOf(Pair(source, entry))
            }
            5 -> {
                val brand = first as w8.k
                val fieldValue = second as String
                (value as O9.r0_2).a
                // The brand is passed twice: once itself and once through brand.a().
                O9.B_2.a(brand, fieldValue, brand.a())
            }
            6 -> {
                val left = first as P6.c_2
                val right = second as P6.c_2
                (value as Collator).compare(left.b, right.b)
            }
            7 -> {
                val text = first as String
                // A null minimum counts as 0, so any text passes; for example "abc" with minimum 5
                // fails unless the captured c flag is true.
                val minLength = second as Int?
                text.length >= (minLength ?: 0) || (value as X9.q0_2).c
            }
            8 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                a9.k.b(value as a9.F_2, composer, changed)
                Unit
            }
            9 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                a9.k.d(value as dagger.internal.Provider<*>, composer, changed)
                Unit
            }
            10 -> {
                // Orders the selected entry first.
                val left = first as w8.H1_2
                val right = second as w8.H1_2
                val leftId = left.a
                val selected = value as w8.H1_2
                // Entries match the selection by their a field; two unselected entries return 0,
                // so a stable sort keeps their relative order.
                if (leftId == selected.a) {
                    -1
                } else if (right.a == selected.a) {
                    1
                } else {
                    0
                }
            }
            11 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                (value as FinancialConnectionsSheetActivity).w(changed, composer)
                Unit
            }
            12 -> {
                // The owner is cast but unused here; only the onBehalfOf value is synced.
                first as androidx.lifecycle.LifecycleOwner
                val viewModel = second as app.cardwidget.CardWidgetViewModel
                val input = value as ia.s_2
                val current = input.B
                // The setter is called only for a non-null value that differs from the view
                // model's, which avoids redundant updates.
                if (current != null && viewModel.onBehalfOf != current) {
                    viewModel.setOnBehalfOf(input.B)
                }
                Unit
            }
            13 -> {
                val owner = first as androidx.lifecycle.LifecycleOwner
                val viewModel = second as app.cardwidget.CardWidgetViewModel
                val widget = value as com.stripe.android.view.CardInputWidget
                val current = widget.onBehalfOf
                if (current != null && viewModel.onBehalfOf != current) {
                    viewModel.setOnBehalfOf(widget.onBehalfOf)
                }
                val scope = androidx.lifecycle.h0_2.h(owner)
                val flow = viewModel.isCbcEligible
                // Each invocation launches a new ia.J_2 coroutine with the owner, the
                // isCbcEligible flow and the widget, so repeated calls start more than one.
                scope.launch(block = ia.J_2(owner, flow, null, widget))
                Unit
            }
            14 -> {
                val owner = first as androidx.lifecycle.LifecycleOwner
                val viewModel = second as app.cardwidget.CardWidgetViewModel
                val widget = value as CardMultilineWidget
                val current = widget.onBehalfOf
                if (current != null && viewModel.onBehalfOf != current) {
                    viewModel.setOnBehalfOf(widget.onBehalfOf)
                }
                val scope = androidx.lifecycle.h0_2.h(owner)
                val flow = viewModel.isCbcEligible
                // Same sequence as for CardInputWidget, but launches ia.W_2 for the multiline
                // widget.
                scope.launch(block = ia.W_2(owner, flow, null, widget))
                Unit
            }
            15 -> {
                val owner = first as androidx.lifecycle.LifecycleOwner
                val viewModel = second as app.cardwidget.CardWidgetViewModel
                val scope = androidx.lifecycle.h0_2.h(owner)
                val editText = value as CardNumberEditText
                val flow = viewModel.isCbcEligible
                // The number field has no onBehalfOf to sync; it only launches ia.g0_2 with the
                // eligibility flow.
                scope.launch(block = ia.g0_2(owner, flow, null, editText))
                Unit
            }
            16 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                j8.H_2.b(value as Int, composer, changed)
                Unit
            }
            17 -> {
                var state = first as l9.g_2
                val flag = second as Boolean
                val result = state.d
                var selection: T6.c_2? = null
                // The state is returned unchanged when d is null or the captured value's l gives
                // no selection.
                if (result != null) {
                    selection = (value as l9.w_2).l(result.t, flag)
                }
                if (result != null && selection != null) {
                    // Rebuilds d with only its selection replaced, and passes false and 23 to
                    // g_2.g as given.
                    state = l9.g_2.g(
                        state,
                        false,
                        l9.b_2(result.a, result.b, result.c, result.d, result.e, selection, result.t, result.u),
                        23
                    )
                }
                state
            }
            18 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                app.ui.util.K_2.n(value as m8.d_2, composer, changed)
                Unit
            }
            19 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                cb.m_2.M(value as n8.n_2, composer, changed)
                Unit
            }
            20 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                app.ui.util.E_2.c(value as n9.u_2, composer, changed)
                Unit
            }
            21 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                c0.j_2.p(value as R7.r_2, composer, changed)
                Unit
            }
            22 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                app.ui.util.ComposeUiHelpers.PrepaneImage(value as I7.h0_2, composer, changed)
                Unit
            }
            23 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                o7.B_2.m(value as j7.k, composer, changed)
                Unit
            }
            24 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(9)
                app.ui.util.K_2.q(value as o8.n_2, composer, changed)
                Unit
            }
            25 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                app.ui.util.M.j(value as o9.G_2, composer, changed)
                Unit
            }
            26 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                cb.b_2.n(value as T6.c_2, composer, changed)
                Unit
            }
            27 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                q7.h.e(value as i0.f_2, composer, changed)
                Unit
            }
            28 -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(9)
                cb.m_2.x(value as Z8.a0_2, composer, changed)
                Unit
            }
            else -> {
                val composer = first as runtime.Composer
                val changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                cb.m_2.y(value as Z8.n1_2, composer, changed)
                Unit
            }
        }
    }
}
