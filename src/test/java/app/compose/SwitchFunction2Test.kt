/*
 * SwitchFunction2 holds an index, and its invoke applies the two-argument function chosen by that
 * index. The tests cover reducers that copy an Action into a state (1, 6, 11) and the status rule
 * of case 2. They also cover folds over coroutine context elements (17, 20, 21, 8), building a
 * FieldValue (25) and picking the first brand (99). The fold cases take an accumulator and an
 * element, as CoroutineContext.fold does.
 */
package app.compose

import app.cards.CardBrand
import app.field.FieldValue
import app.flow.FlowState
import app.payment.ui.PaymentUiState
import app.state.Action
import app.async.Uninitialized
import core.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement

class SwitchFunction2Test {
    private fun run(index: Int, a: Any?, b: Any?) = SwitchFunction2(index).invoke(a, b)
    private val pending = object : Action {}

    @Test
    fun reducersCopyTheActionIn() {
        assertEquals(ViewState(action = pending), run(1, ViewState(), pending))
        assertEquals(PaymentUiState(result = pending), run(6, PaymentUiState(), pending))
        assertEquals(FlowState(action = pending), run(11, FlowState(), pending))
    }

    @Test
    fun terminalStatusIsStoredAsNoOp() {
        // Case 2 stores a Success as the NoOp status but keeps any other status as given.
        assertSame(Uninitialized.NoOp, (run(2, ViewState(), Success("done")) as ViewState).status)
        assertSame(pending, (run(2, ViewState(), pending) as ViewState).status)
    }

    @Test
    fun contextFoldsCountAndFindThreadContextElements() {
        val plain = CoroutineName("plain")
        val task = ThreadLocal<String>().asContextElement("task")
        // Case 17 adds one for any element, so 3 becomes 4.
        assertEquals(4, run(17, 3, plain))
        // Case 20 counts only thread context elements: 2 becomes 3, while a plain element leaves 5
        // unchanged. At 0 it returns the element itself, and an accumulator that is not an Int
        // counts as 1, so it becomes 2.
        assertEquals(3, run(20, 2, task))
        assertSame(task, run(20, 0, task))
        assertEquals(2, run(20, "not a count", task))
        assertEquals(5, run(20, 5, plain))
        // Case 21 returns the element when nothing has been found yet and the element is a thread
        // context element. Otherwise it returns null.
        assertSame(task, run(21, null, task))
        assertNull(run(21, null, plain))
        // Folding an element onto the empty context returns the element itself.
        assertSame(plain, run(8, EmptyCoroutineContext, plain))
    }

    @Test
    fun fieldValueAndFirstBrand() {
        // Case 25 takes the flag first and the text second, and builds FieldValue in the other
        // order.
        assertEquals(FieldValue("4242", true), run(25, true, "4242"))
        // The default case returns the list's first brand, or the fallback when the list is empty.
        assertEquals(CardBrand.AmericanExpress, run(99, listOf(CardBrand.AmericanExpress), CardBrand.Unknown))
        assertEquals(CardBrand.Unknown, run(99, emptyList<CardBrand>(), CardBrand.Unknown))
    }
}
