/*
 * Renders composables into a recording Composer and checks the sequence of "kind" entries it
 * records, along with their arguments and callbacks. A test reaches a callback by taking it from a
 * record and invoking it, then checks what it changed. withContext places the application under
 * AndroidCompositionLocals_androidKt.b, which several screens read. Other locals, such as the view
 * model store owner and the configuration, are put into the Composer's locals map before
 * composing.
 */
package com.bumptech.glide

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ComposablesTest {
    /**
     * Only the kind of each record is kept, so the resulting list shows the order in which the
     * composables ran.
     */
    private fun kinds(composer: Composer) = composer.recorded.map { it["kind"] }

    private fun withContext() = Composer().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }

    @Test
    fun paneStateShowsLoadingOrTheErrorWithItsCloseAction() {
        val loading = Composer()
        // The first call only shows a loading record; the second takes the error record's onClick
        // and checks that the close callback receives the original exception.
        PaneStateContent(O7.b_2(null), { }, loading, 0)
        assertEquals(listOf("loading"), kinds(loading))
        val failure = IllegalStateException("down")
        var closedWith: Any? = null
        val error = Composer()
        PaneStateContent(O7.a_2(failure), { closedWith = it }, error, 0)
        @Suppress("UNCHECKED_CAST")
        (error.recorded.single { it["kind"] == "error" }["onClick"] as () -> Any?).invoke()
        assertSame(failure, closedWith)
    }

    @Test
    fun resetPaneMakesItsModelForTheOwnerAndBlocksBack() {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        activity.viewModel = O7.u_2(O7.StateHolder(MutableStateFlow(O7.g_2(null))), "component")
        val composer = Composer()
        composer.locals[AndroidCompositionLocals_androidKt.b] = activity
        // A ViewModelStoreOwner must be present: the screen then records an enabled back handler
        // before loading, and without one it throws IllegalStateException.
        composer.locals[T1.LocalViewModelStoreOwner.local] = object : ViewModelStoreOwner {}
        PaneScreen(0, composer)
        assertEquals(listOf("backHandler", "loading"), kinds(composer))
        assertEquals(true, composer.recorded[0]["enabled"])
        val withoutOwner = Composer().apply { locals[AndroidCompositionLocals_androidKt.b] = activity }
        assertThrows(IllegalStateException::class.java) { PaneScreen(0, withoutOwner) }
    }

    @Test
    fun customerSheetShowsTheScreenOfItsStateAndSendsItsActions() {
        val card = "pm_card"
        // The error text and button label are set here so that errorMessage and primaryButton
        // appear, and the card is both the only item and the selection.
        val state = W6.F0_2("Cards", listOf(card), card, false, false, false, true, "declined", null, false, j8.StaticResolvableString("Continue"))
        val viewModel = W6.C0_2(state)
        val composer = withContext()
        CustomerSheetScreen(viewModel, composer, 0)
        assertEquals(listOf("sheet", "topBar", "headline", "savedPaymentMethods", "errorMessage", "primaryButton"), kinds(composer))
        val list = composer.recorded[3]
        assertEquals(listOf(listOf(card), card), listOf(list["items"], list["selection"]))
        val button = composer.recorded[5]
        assertEquals(listOf("Continue", true), listOf(button["text"], button["enabled"]))
        @Suppress("UNCHECKED_CAST")
        (button["onClick"] as () -> Any?).invoke()
        @Suppress("UNCHECKED_CAST")
        (list["onSelect"] as (Any?) -> Any?).invoke(card)
        assertEquals(listOf(W6.ViewAction("confirmSelection"), W6.ViewAction("selectItem", card)), viewModel.actions)
        // After D is replaced, a new composition records only sheet, topBar and progress.
        viewModel.D.value = W6.E0_2()
        val loading = withContext()
        CustomerSheetScreen(viewModel, loading, 0)
        assertEquals(listOf("sheet", "topBar", "progress"), kinds(loading))
    }

    @Test
    fun saveDialogCarriesItsTextsAndActions() {
        var confirmed = 0
        val composer = Composer()
        // The single dialog record carries the title, both button labels and the dismissible flag,
        // and its onConfirm runs the confirm lambda once.
        SaveActionDialog("Close?", null, "Close", "Stay", true, { confirmed++ }, { }, composer, 0)
        val dialog = composer.recorded.single()
        assertEquals(listOf("dialog", "Close?", "Close", "Stay", true), listOf(dialog["kind"], dialog["title"], dialog["confirm"], dialog["dismiss"], dialog["dismissible"]))
        @Suppress("UNCHECKED_CAST")
        (dialog["onConfirm"] as () -> Any?).invoke()
        assertEquals(1, confirmed)
    }

    @Test
    fun backStackEntryOwnersReachItsContentThroughTheSavedStateHolder() {
        // The entry must be both started and a ViewModelStoreOwner so that ProvideLocalOwners can
        // use it as the owner.
        val entry = object : Y1.k, ViewModelStoreOwner {
            override fun isStarted() = true
        }
        var savedUnder: Any? = null
        // The holder stores the key it was given and then runs the content at once, so the test
        // can check both.
        val holder = object : Z.h {
            override fun b(key: Any?, content: composables.ComposableLambdaImpl, composer: Composer, changed: Int) {
                savedUnder = key
                content.invoke(composer, 0)
            }
        }
        val composer = Composer()
        // The content records whatever owner it reads from the local, which must be the entry
        // itself.
        val content = composables.ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("content", "owner", c.consume(T1.LocalViewModelStoreOwner.local)) }, true)
        ProvideLocalOwners(entry, holder, content, composer, 0)
        assertSame(entry, composer.recorded.single()["owner"])
        // The model obtained for the entry holds the key the holder saw and a reference to that
        // same holder.
        val model = T5.D_2.v0(entry, Z1.BackStackEntryIdViewModel::class, null, null, null) as Z1.BackStackEntryIdViewModel
        assertEquals(model.id, savedUnder)
        assertSame(holder, model.saveableStateHolderRef!!.get())
    }

    @Test
    fun customerSheetScreensAndIndexedLabelsShowTheirTexts() {
        val save = withContext()
        // With t set, the save screen shows the discard dialog along with the "Add a payment
        // method" headline.
        CustomerSheetSaveContent(W6.D0_2("card", t = true), { null }, save, 0)
        val dialog = save.recorded.first { it["kind"] == "dialog" }
        assertEquals(listOf("Discard changes?", "Discard", "Keep editing"), listOf(dialog["title"], dialog["confirm"], dialog["dismiss"]))
        assertEquals("Add a payment method", save.recorded.first { it["kind"] == "headline" }["text"])
        val select = withContext()
        SelectPaymentMethodContent(W6.F0_2(null, emptyList<Any?>(), null, false, false, false, false, null, null, false, null), { null }, { null }, null, select, 0)
        assertEquals("Choose a payment method", select.recorded.first { it["kind"] == "headline" }["text"])
        // Indexes 0 to 7 each map to a fixed label, resolved through the application's resources
        // and configuration placed under AndroidCompositionLocals_androidKt.a.
        assertEquals(listOf("Menu", "Close the side panel", "Close the sheet", "Invalid value", "List of choices", "Start of range", "End of range", ""),
            (0..7).map { getLocalizedStringResource(it, withContext().apply { locals[AndroidCompositionLocals_androidKt.a] = RuntimeEnvironment.getApplication().resources.configuration }) })
    }
}
