/*
 * Tests how CardNumberController handles scan results and how the collector watching field state
 * reports brand errors. The controller reads the current brand through a BrandSource lambda over a
 * mutable field, so a test can switch brands between collector calls. The collector stores the
 * brand in a MutableState and reports it through its callbacks.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.form.ArrayResult
import app.form.DisabledState
import app.form.EnabledState
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.stripecardscan.cardscan.ScannedCard
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.BrandSource
import app.cards.CardBrand

class CardScanTest {
    /**
     * This field is mutable so the BrandSource lambda below sees each new value.
     */
    private var brand = CardBrand.Visa
    private val controller = CardNumberController("Card number", BrandSource { brand }, MutableStateFlow(null))

    @Test
    fun aCompletedScanSetsTheNumberAndOtherResultsLeaveIt() {
        controller.handleScanResult(CardScanSheetResult.Completed(ScannedCard("4242424242424242")))
        assertEquals("4242424242424242", controller.updates.value)
        // Canceled and Failed scans leave in place the number set by the earlier completed scan.
        controller.handleScanResult(CardScanSheetResult.Canceled)
        controller.handleScanResult(CardScanSheetResult.Failed(IllegalStateException("no camera")))
        assertEquals("4242424242424242", controller.updates.value)
    }

    @Test
    fun aBrandChangeIsReportedOncePerChangeAndOtherStatesClearIt() {
        val reported = mutableListOf<CardBrand>()
        var events = 0
        val state = object : MutableState<Any?> { override var value: Any? = null }
        val collector = ScanStateCollector(controller, state, { reported.add(it) }, { events++ }, null)
        // This result is the one the collector reacts to as a brand error; the same shape with 7
        // serves below as an unrelated result.
        val brandError = ArrayResult(arrayOf(), 2131886460, true)

        collector.invoke(brandError, null)
        // The same brand error twice reports the brand only once, since the brand has not changed.
        collector.invoke(brandError, null)
        assertEquals(listOf(CardBrand.Visa), reported)
        // A different array result leaves the stored brand in place.
        collector.invoke(ArrayResult(arrayOf(), 7, true), null)
        assertEquals(CardBrand.Visa, state.value)

        brand = CardBrand.MasterCard
        collector.invoke(brandError, null)
        // Moving to the enabled state counts one event and clears the stored brand; the disabled
        // state below clears it too.
        collector.invoke(EnabledState.INSTANCE, null)
        assertEquals(1, events)
        assertEquals(null, state.value)
        collector.invoke(brandError, null)
        collector.invoke(DisabledState.INSTANCE, null)
        assertEquals(null, state.value)
        // MasterCard appears twice because the stored brand was cleared between the two brand
        // errors, so the second one counts as a new change.
        assertEquals(listOf(CardBrand.Visa, CardBrand.MasterCard, CardBrand.MasterCard), reported)
    }
}
