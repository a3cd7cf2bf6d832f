/*
 * Drives StateActionCollector, which is built from a bound object and an integer kind; its emit
 * hands each emitted value to behaviour chosen by that kind. Tests here cover kinds for refreshing
 * an owner's cached state, keeping a list of active interactions, updating view models and
 * activities, delivering results, forwarding field callbacks, toggling a view's visibility and
 * copying state objects. Robolectric supplies real activities so started intents, result codes and
 * finishing can be inspected.
 */
package app.payment.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.DataState
import store.FinalState

@RunWith(RobolectricTestRunner::class)
class StateActionCollectorTest {
    /**
     * Builds a new collector for every value, so each emission starts from a collector holding no
     * state of its own.
     */
    private suspend fun emit(bound: Any?, kind: Int, value: Any?) = StateActionCollector(bound, kind).emit(value)

    @Test
    fun ownerRefreshesAfterInitOnUpdatesUntilFinal() = runBlocking {
        var stored = "first"
        val owner = PaymentFlowController { stored }
        // The owner's start loop runs on a background dispatcher so the test thread can keep
        // emitting updates and polling the cache.
        val job = launch(Dispatchers.Default) { OwnerStartCoroutine(owner)(this) }
        // This update arrives before the initializer completes, and the next assertion shows no
        // value has been loaded yet.
        owner.versionTracker().updates.tryEmit(Unit)
        assertSame(store.UninitializedState, owner.stateCache.getStateValue())
        owner.initializer.completion.complete()
        withTimeout(5000) {
            // A single update may not be seen by the loop, so updates are repeated until the cache
            // holds data; the five-second timeout bounds the wait.
            while (owner.stateCache.getStateValue() !is DataState) {
                owner.versionTracker().updates.tryEmit(Unit)
                yield()
            }
        }
        assertEquals("first", (owner.stateCache.getStateValue() as DataState).value)
        job.cancel()

        val final = FinalState(IllegalStateException())
        // With a FinalState cached, a later kind 0 update leaves it in place even though the
        // stored value has changed.
        owner.stateCache.updateState(final)
        stored = "second"
        emit(owner, 0, Unit)
        assertSame(final, owner.stateCache.getStateValue())
    }

    @Test
    fun interactionsAreAddedAndEndedOnes() = runBlocking {
        val items = a0.SnapshotStateList<B.Interaction>()
        val press = B.h()
        val focus = B.d_2()
        emit(items, 1, press)
        emit(items, 1, focus)
        // An ended interaction removes the one it wraps, so after press ends only focus remains.
        emit(items, 1, B.i_2(press))
        assertEquals(listOf<B.Interaction>(focus), items)
        emit(items, 1, B.m_2(focus))
        assertTrue(items.isEmpty())
    }

    @Test
    fun sheetActionsUpdateTheViewModel() = runBlocking {
        val vm = O7.u_2(
            MutableStateFlow(O7.g_2("web", "effect")),
            MutableStateFlow(M7.b_2("a0", "b0", "c0", true, "h0")),
            MutableStateFlow(emptyMap())
        )
        // Kind 2 applies each action to the view model; the first action replaces the first field
        // while the pending effect is kept.
        emit(vm, 2, j7.I_2.a)
        assertSame(O7.K_2.a, vm.c.value.a)
        assertEquals("effect", vm.c.value.b)
        emit(vm, 2, j7.L_2("url"))
        emit(vm, 2, j7.J_2("status"))
        // The two further actions are recorded as separate updates in emission order.
        assertEquals(listOf(listOf("url", null, 2), listOf(null, "status", 1)), vm.updates)
        emit(vm, 2, j7.M(j7.PaneResult("key", "b1", null, null, "e1")))
        val pane = vm.E.value.getValue("key")
        // The pane result sets b and c from its second and fifth arguments and clears f, while a
        // and h keep their earlier values.
        assertEquals(listOf("a0", "b1", "e1", false, "h0"), listOf(pane.a, pane.b, pane.c, pane.f, pane.h))
    }

    @Test
    fun sheetEffectsOpenTheBrowserOrFinishAndClearTheEffect() = runBlocking {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).create().get()
        activity.viewModel = O7.u_2(MutableStateFlow(O7.g_2("web", "effect")), MutableStateFlow(null), MutableStateFlow(emptyMap()))
        // Kind 3 with a URL effect starts an activity whose intent data is that URL, then clears
        // the pending effect but keeps the first field.
        emit(activity, 3, O7.i_2("https://bank.test/auth"))
        assertEquals(Uri.parse("https://bank.test/auth"), shadowOf(activity).nextStartedActivity.data)
        assertNull(activity.viewModel!!.c.value.b)
        assertEquals("web", activity.viewModel!!.c.value.a)
        // The other effect sets RESULT_OK and finishes the activity.
        emit(activity, 3, O7.h(null))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bankAccountEventsLaunchOrFinishWithTheResultExtra() = runBlocking {
        val activity = Robolectric.buildActivity(CollectBankAccountActivity::class.java).create().get()
        // Kind 4 launches the proxy with the key, secret and account and passes the last argument
        // alongside.
        emit(activity, 4, S8.OpenConnectionsFlow("key", "secret", "account", "args"))
        val proxy = activity.financialConnectionsPaymentsProxy.b as H7.FinancialConnectionsLauncher
        assertEquals(e7.c_2("secret", "key", "account") to "args", proxy.launched.single())
        emit(activity, 4, S8.FinishWithResult("done"))
        val data = shadowOf(activity).resultIntent
        // The finish event puts its result as a parcelable under the contract's extra key before
        // finishing.
        assertEquals("done", data.getParcelableExtra<R8.CollectBankAccountResult>("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result")!!.a)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultsAndFieldCallbacksReachTheirTargets() = runBlocking {
        val wallet = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).create().get()
        // A null result leaves the activity's result unset; a non-null one is stored as the same
        // instance.
        emit(wallet, 5, null)
        assertNull(wallet.result)
        val result = W7.GooglePayLauncherResult("paid")
        emit(wallet, 5, result)
        assertSame(result, wallet.result)

        val fields = mutableListOf<i9.z_2?>()
        // Kind 8 forwards the value to the callback even when it is null.
        emit(Z8.k { fields += it }, 8, null)
        assertEquals(listOf<i9.z_2?>(null), fields)

        val receiver = Z8.E_2("input") { true }
        val saved = i9.y_2(i9.MethodInfo(w8.z1_2.SepaDebit), null)
        emit(receiver, 9, saved)
        // Kind 9 passes the saved value, the receiver's input and the lambda's result, flagged
        // true; a null value is reported as null with false.
        assertEquals(listOf(saved, "input", true) to true, receiver.received.single())
        emit(receiver, 9, null)
        assertEquals(null to false, receiver.received.last())

        val presenter = a9.F_2(a9.IconHolder(MutableStateFlow(null)))
        emit(presenter, 10, "4")
        // A non-empty value sets a holder carrying a fixed resource id; an empty string clears it
        // to null.
        assertEquals(2131165509, (presenter.v.d.value as X9.p1_2).a)
        emit(presenter, 10, "")
        assertNull(presenter.v.d.value)

        val text = MutableStateFlow<Any?>("+1")
        val input = X9.TextInput()
        val phone = X9.r0_2(X9.FieldState(text, X9.PrefixSource { X9.PhoneNumberFormatter("+1") }, input))
        emit(phone, 11, "5")
        text.value = "+15"
        emit(phone, 11, "6")
        // Only the value emitted while the text held just the formatter's prefix reaches the
        // input; once the text is "+15" the next value is not entered.
        assertEquals(listOf("5"), input.entered)

        val brand = CardBrandView()
        // Kind 13 copies the boolean into the brand view's eligibility.
        emit(CardMultilineWidget(brand), 13, true)
        assertTrue(brand.isCbcEligible)

        val web = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        web.binding = PaymentAuthWebViewActivity.Binding(View(web))
        emit(web, 14, false)
        assertEquals(View.VISIBLE, web.binding.b.visibility)
        emit(web, 14, true)
        // Kind 14 maps false to VISIBLE and true to GONE.
        assertEquals(View.GONE, web.binding.b.visibility)

        val consumed = mutableListOf<Any?>()
        emit(na.p_2 { consumed += it }, 20, "x")
        assertEquals(listOf<Any?>("x"), consumed)
        val target = y0.o0_2(y0.o0_2.Target())
        emit(target, 99, 3)
        // Kind 99 stores the Int 3 as the Float 3f.
        assertEquals(3f, target.a.value)
    }

    @Test
    fun stateCopiesSetOnlyTheirFields() = runBlocking {
        val form = k8.m_2(MutableStateFlow(k8.o_2(null, true, true, "d")))
        val model = k8.M("m")
        emit(form, 15, model)
        // Kind 15 replaces only the first field with the model; the other three keep their values.
        assertEquals(listOf(model, true, true, "d"), form.u.value.let { listOf(it.a, it.b, it.c, it.d) })

        val save = o9.G_2(MutableStateFlow(o9.C_2("kept?", false)))
        emit(save, 18, false)
        // Emitting false leaves the second field true, while it was built with false.
        assertEquals(true, save.b.value.b)

        val polling = p9.z_2(MutableStateFlow(p9.o_2(1L, "b")))
        emit(polling, 19, zb.a_2(5L))
        // Kind 19 takes the first field from the wrapped 5L and keeps the second.
        assertEquals(5L to "b", polling.e.value.let { it.a to it.b })
    }
}
