/*
 * ActionLambda captures an object and an integer selector, and the selector decides what invoke
 * does with its arguments: record composed content, check a coroutine context, copy a state with a
 * new selection, build form entries, compare items, check text length or connect a widget to a
 * view model. Each test builds instances for one or more selectors and checks the returned or
 * recorded result.
 */
package app.payment.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardBrandView
import java.text.Collator
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.Composer

class ActionLambdaTest {
    @Test
    fun restartLambdasComposeTheirContent() {
        val state = B7.j_2()
        val error = j7.k("failed")
        val composer = Composer()
        ActionLambda(state, 0).invoke(composer, 0)
        ActionLambda(error, 23).invoke(composer, 0)
        // Selectors 0 and 23 each record their captured value on the composer, in invocation
        // order.
        assertEquals(listOf(state, error), composer.recorded.map { it["value"] })
        val image = Composer()
        ActionLambda(I7.h0_2(I7.c2_2.Image("https://example.com/bank.png")), 22).invoke(image, 0)
        // Selector 22 with an image item records an Android view.
        assertTrue(image.recorded.any { it["kind"] == "androidView" })
    }

    @Test
    fun emissionsMustComeFromTheCollectorsCoroutine() {
        val job = Job()
        val name = CoroutineName("collector")
        val collector = Fb.SafeCollector(job + name)
        // The lambda is used as a fold operation over the context, starting from 0.
        fun check(context: CoroutineContext) = context.fold(0 as Any?, ActionLambda(collector, 2))
        assertEquals(2, check(job + name))
        // A context with another CoroutineName yields Int.MIN_VALUE instead of throwing.
        assertEquals(Int.MIN_VALUE, check(job + CoroutineName("other")))
        // A ScopeCoroutine built on the collector's job is accepted as that job.
        assertEquals(2, check(Gb.ScopeCoroutine(job) + name))
        // A different Job is rejected with the flow invariant error.
        val error = assertThrows(IllegalStateException::class.java) { check(Job() + name) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
    }

    @Test
    fun statesAreCopiedWithTheNewSelection() {
        val selection = T6.c_2("pm_1", false)
        val flow = MutableStateFlow<Any?>(L8.r_2("a", true, "c", false, "e", null))
        ActionLambda(L8.m_2(L8.m_2.Holder(flow)), 3).invoke(selection, null)
        // Selector 3 writes the selection into the last field of the state held by the flow and
        // keeps the other fields.
        assertEquals(L8.r_2("a", true, "c", false, "e", selection), flow.value)
        val form = l9.w_2(l9.w_2.Controller(X9.TextInput()))
        val updated = ActionLambda(form, 17).invoke(l9.g_2(true, l9.b_2(1, 2, 3, 4, 5, null, "pm_2", 8)), true) as l9.g_2
        assertFalse(updated.a)
        // Selector 17 clears the first flag and rebuilds the result, setting f to a selection made
        // from its id pm_2 and marked true.
        assertEquals(listOf(1, T6.c_2("pm_2", true), "pm_2", 8), updated.d!!.let { listOf(it.a, it.f, it.t, it.u) })
        val noResult = l9.g_2(true, null)
        // With no result the same instance comes back unchanged.
        assertSame(noResult, ActionLambda(form, 17).invoke(noResult, true))
    }

    @Test
    fun fieldEntriesAreBuiltFromTheValue() {
        // Selector 4 maps the field name to an entry of the value and the boolean.
        assertEquals(mapOf("email" to ca.FormFieldEntry("a@b.co", true)), ActionLambda(O9.G_2("email", emptyList()), 4).invoke(true, "a@b.co"))
        val brand = w8.k("visa")
        assertEquals(O9.B_2(brand, "4242", "visa"), ActionLambda(O9.r0_2(null), 5).invoke(brand, "4242"))
    }

    @Test
    fun comparatorsOrderByCollatorAndSelectedFirst() {
        val byName = ActionLambda(Collator.getInstance(Locale.US), 6)
        // Selector 6 compares names with the US collator, so Åland sorts before Belgium, which
        // plain character-code order would reverse.
        assertTrue((byName.invoke(P6.c_2("Åland"), P6.c_2("Belgium")) as Int) < 0)
        val selectedFirst = ActionLambda(w8.H1_2("s"), 10)
        val sorted = listOf(w8.H1_2("a"), w8.H1_2("s"), w8.H1_2("b")).sortedWith { x, y -> selectedFirst.invoke(x, y) as Int }
        // Selector 10 puts the item matching the captured one first; the stable sort keeps a
        // before b.
        assertEquals(listOf("s", "a", "b"), sorted.map { it.a })
    }

    @Test
    fun textPassesAtMinimumLengthOrWhenAnyLengthIsAllowed() {
        val strict = ActionLambda(X9.q0_2(false), 7)
        // With the flag false, text shorter than the minimum fails and a null minimum accepts any
        // text; with true, any length passes.
        assertEquals(listOf(false, true, true), listOf(strict.invoke("ab", 3), strict.invoke("abc", 3), strict.invoke("", null)))
        assertEquals(true, ActionLambda(X9.q0_2(true), 7).invoke("ab", 3))
    }

    @Test
    fun widgetsHandTheirAccountToTheViewModelAndShowEligibility() {
        val owner = object : LifecycleOwner {
            override fun getLifecycle() = Lifecycle()
        }
        val viewModel = app.cardwidget.CardWidgetViewModel()
        ActionLambda(ia.s_2("acct_1"), 12).invoke(owner, viewModel)
        ActionLambda(ia.s_2(null), 12).invoke(owner, viewModel)
        // The later call with a null account does not replace acct_1.
        assertEquals("acct_1", viewModel.onBehalfOf)
        val widget = com.stripe.android.view.CardInputWidget(CardBrandView()).apply { onBehalfOf = "acct_2" }
        ActionLambda(widget, 13).invoke(owner, viewModel)
        assertEquals("acct_2", viewModel.onBehalfOf)
        viewModel.isCbcEligible.value = true
        // The widget follows the view model's eligibility, so setting it updates the brand view.
        assertTrue(widget.cardBrandView.isCbcEligible)
        androidx.lifecycle.h0_2.h(owner).cancel()
    }
}
