/*
 * Exercises the branches of LambdaDispatcher that run on the JVM with light collaborators. Each
 * call picks a branch by its integer type and passes two captured values, thisArg and attachedArg,
 * plus one invocation parameter p. The test then checks either the returned value or what the
 * branch did to the captured objects. The branches cover launcher results, saved payment restore,
 * CVC recollection, view model creation, navigation options, destination and lifecycle listeners,
 * lookup by id, layout measurement, focus handling and link taps.
 */
package app.confirmation

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavOptionsBuilder
import app.async.Uninitialized
import app.cards.CardBrand
import app.component.FactoryHolder
import app.component.FinancialComponent
import app.component.ScreenViewModel
import app.component.ScreenViewModelFactory
import app.core.Logger
import app.cvc.CvcRecollectionArgs
import app.cvc.CvcRecollectionData
import app.cvc.CvcRecollectionLauncher
import app.deferred.DeferredIntentConfirmationType
import app.financial.ScreenArgs
import app.financial.ScreenState
import app.form.SectionFieldController
import app.items.SelectedItem
import app.model.Intent
import app.model.PaymentMethod
import app.nav.NavTarget
import app.nav.PopUpToBehavior
import app.payment.PaymentResultHandler
import app.relocation.ScrollRequester
import app.selection.PaymentSelection
import app.selection.PaymentState
import app.text.AnnotatedText
import app.wallet.SavedPaymentData
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LambdaDispatcherTest {
    /**
     * A minimal MutableState holding one value, so the test can read back what a branch wrote.
     */
    private class Box<T>(override var value: T) : MutableState<T>
    /**
     * A focus state fixed at construction, fed to the focus branches.
     */
    private class Focus(override val isFocused: Boolean) : FocusState
    private object Option : ConfirmationOption
    /**
     * An empty Parcelable used as the raw activity result; the test checks its identity in the
     * mapped result.
     */
    private object Launched : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
    }
    /**
     * Records all three values passed to toResult, so a test can see exactly what the dispatcher
     * forwarded.
     */
    private data class Succeeded(val option: ConfirmationOption, val type: DeferredIntentConfirmationType?, val result: Parcelable) : LauncherResult

    /**
     * Maps every launcher result to Succeeded and drops the confirmation parameters.
     */
    private val definition = object : ConfirmationDefinition {
        override fun toResult(
            confirmationOption: ConfirmationOption,
            parameters: ConfirmationParameters,
            deferredIntentConfirmationType: DeferredIntentConfirmationType?,
            result: Parcelable
        ) = Succeeded(confirmationOption, deferredIntentConfirmationType, result)
    }

    /**
     * Builds a dispatcher for one branch and invokes it once, returning whatever that branch
     * returns.
     */
    private fun call(type: Int, thisArg: Any?, attachedArg: Any?, p: Any?) = LambdaDispatcher(type, thisArg, attachedArg).invoke(p)

    @Test
    fun launcherResultBecomesTheConfirmationResult() {
        // The mediator looks up its arguments under the key "args", so the entry must be stored
        // under that same key.
        val store = mutableMapOf<String, Any?>("args" to ConfirmationArguments(Option, ConfirmationParameters(Intent(true), null), DeferredIntentConfirmationType.Server))
        val results = mutableListOf<LauncherResult>()
        // Type 0 maps Launched through the definition, using the stored option and deferred type,
        // and passes the result to the callback.
        call(0, ConfirmationMediator(definition, store, "args"), app.launcher.ResultCallback { results.add(it) }, Launched)
        assertEquals(listOf(Succeeded(Option, DeferredIntentConfirmationType.Server, Launched)), results)
    }

    @Test
    fun launcherResultWithoutStoredArgumentsIsAnInternalFailure() {
        val results = mutableListOf<LauncherResult>()
        // With an empty store, the callback receives a FailedResult rather than having an
        // exception escape from invoke.
        call(0, ConfirmationMediator(definition, mutableMapOf(), "args"), app.launcher.ResultCallback { results.add(it) }, Launched)
        val failed = results.single() as FailedResult
        assertTrue(failed.cause is IllegalStateException)
        assertEquals("Arguments should have been initialized before handling result!", failed.message)
        assertSame(InternalFailure, failed.type)
    }

    @Test
    fun savedPaymentMethodIsRestoredFromJson() {
        val handler = PaymentResultHandler(Logger())
        val intent = Intent(false)
        // The fields are the payment method JSON, a label, a subtitle and a flag.
        val saved = SavedPaymentData("""{"id":"pm_1","type":"card"}""", "Visa 4242", "Expires 12/30", true)
        // The parsed id pm_1 and the three display fields form the selection. The intent passes
        // straight through, and the middle state field stays null.
        assertEquals(
            PaymentState(intent, null, PaymentSelection(PaymentMethod("pm_1"), "Visa 4242", "Expires 12/30", true)),
            call(13, handler, saved, intent)
        )
        // A successful parse logs no errors.
        assertTrue(handler.logger.errors.isEmpty())
    }

    @Test
    fun badOrIncompleteJsonRestoresNoSelection() {
        val handler = PaymentResultHandler(Logger())
        val intent = Intent(false)
        // Both unparseable JSON and JSON without an id lead to no selection.
        for (json in listOf("{not json", """{"type":"card"}""")) {
            assertEquals(PaymentState(intent, null, null), call(13, handler, SavedPaymentData(json, "x", null, false), intent))
        }
        // Each failed input logs one error, so two inputs give two identical messages.
        assertEquals(listOf("Failed to parse PaymentMethod", "Failed to parse PaymentMethod"), handler.logger.errors.map { it.first })
    }

    @Test
    fun cvcRecollectionIsLaunchedInTestModeOutsideLive() {
        val launcher = CvcRecollectionLauncher(ActivityResultLauncher())
        // With Intent(false), the launch arguments end with true. The null first value becomes an
        // empty string, and the "dark" appearance from the parameters passes through.
        call(2, launcher, ConfirmationParameters(Intent(false), "dark"), CvcRecollectionData(null, CardBrand.AmericanExpress))
        assertEquals(listOf(CvcRecollectionArgs("", CardBrand.AmericanExpress, "dark", true)), launcher.activityResultLauncher.launched)
    }

    @Test
    fun screenViewModelStartsFromItsArgs() {
        // Type 4 asks the component's factory for a view model built from the pane and flag in
        // ScreenArgs.
        val model = call(4, FinancialComponent(FactoryHolder(ScreenViewModelFactory())), ScreenArgs(Pane.CONSENT, true), null) as ScreenViewModel
        // The pane and flag come from the args, while both async fields start Uninitialized and
        // the remaining field starts null.
        assertEquals(ScreenState(Pane.CONSENT, Uninitialized, null, Uninitialized, true), model.state)
    }

    @Test
    fun navigationIsSingleTopAndPopsToTheResolvedRoute() {
        val current = NavOptionsBuilder()
        // Current behavior pops up to the route passed as attachedArg ("here") and keeps its
        // inclusive flag; single top is always set.
        call(11, NavTarget("next", PopUpToBehavior.Current(true)), "here", current)
        assertEquals(Triple(true, "here", true), Triple(current.launchSingleTop, current.popUpToRoute, current.popUpToInclusive))
        val named = NavOptionsBuilder()
        // Route behavior pops up to its own route and ignores "here".
        call(11, NavTarget("next", PopUpToBehavior.Route("home", false)), "here", named)
        assertEquals("home", named.popUpToRoute)
        val unresolved = NavOptionsBuilder()
        // When no current route is known, single top is still set but no popUpTo route is written.
        call(11, NavTarget("next", PopUpToBehavior.Current(true)), null, unresolved)
        assertEquals(Pair(true, null), Pair(unresolved.launchSingleTop, unresolved.popUpToRoute))
    }

    @Test
    fun destinationListenerIsRemovedOnDispose() {
        val controller = androidx.navigation.NavController()
        val state = Box<Any?>(null)
        // Type 12 registers a destination listener that writes each new destination into the
        // state, and it returns an action that removes the listener.
        val dispose = call(12, controller, state, null) as app.compose.DisposeAction
        val destination = androidx.navigation.NavDestination("home")
        controller.listeners.single().onDestinationChanged(controller, destination, null)
        assertSame(destination, state.value)
        dispose.dispose()
        assertTrue(controller.listeners.isEmpty())
        val entry = androidx.navigation.NavBackStackEntry("home")
        // The entry starts at CREATED, so the later move to RESUMED is a change the observer
        // reports.
        entry.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.CREATED
        // Type 7 observes the entry's lifecycle into the same Box, and disposing it removes the
        // observer.
        val observing = call(7, entry, state, null) as app.compose.DisposeAction
        entry.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.RESUMED
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, state.value)
        observing.dispose()
        assertTrue(entry.lifecycle.observers.isEmpty())
    }

    @Test
    fun paymentMethodIsFoundById() {
        val methods = listOf(PaymentMethod("pm_1"), PaymentMethod("pm_2"))
        // Type 16 returns the method whose id matches the selected item, or null when none
        // matches.
        assertEquals(PaymentMethod("pm_2"), call(16, methods, SelectedItem("pm_2"), null))
        assertNull(call(16, methods, SelectedItem("pm_3"), null))
        // A failed Result in place of a list also gives null.
        assertNull(call(16, Result.failure<Unit>(Exception()), SelectedItem("pm_1"), null))
    }

    @Test
    fun onlyTheFirstLayoutPassIsCounted() {
        val measured = Ref.BooleanRef()
        val total = Ref.IntRef()
        val coordinates = object : LayoutCoordinates {
            override val size = IntSize(10, 40)
        }
        // Type 21 adds the height (40) on the first pass only, because the BooleanRef marks that a
        // measurement was taken. Two passes therefore total 40, not 80.
        call(21, measured, total, coordinates)
        call(21, measured, total, coordinates)
        assertEquals(40, total.element)
    }

    @Test
    fun focusIsForwardedOnlyOnChange() {
        val controller = SectionFieldController()
        val hasFocus = Box(false)
        // Type 23 writes the new focus both into the controller and into the hasFocus box.
        call(23, controller, hasFocus, Focus(true))
        assertTrue(controller.hasFocus.value && hasFocus.value)
        val requester = ScrollRequester()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Type 22 requests a scroll only when focus is gained. The unconfined dispatcher runs the
        // launched work at once, so going from false to true gives exactly one request.
        call(22, scope, requester, Focus(false))
        call(22, scope, requester, Focus(true))
        assertEquals(1, requester.requests)
    }

    @Test
    fun tapCollectsUrlAnnotationsAtItsOffset() {
        // This URL annotation covers offsets 4 to 8, and the other one covers offsets 0 to 3.
        val link = AnnotatedText.Annotation("https://example.com", 4, 8, "URL")
        val text = AnnotatedText("see link", listOf(link, AnnotatedText.Annotation("x", 0, 3, "URL")))
        val received = mutableListOf<Any?>()
        // Offset 5 lies inside 4..8 and yields [link]. Offset 8 yields an empty list, so the end
        // is exclusive, and the 0..3 annotation matches neither offset.
        call(99, { it: Any? -> received.add(it) }, text, 5)
        call(99, { it: Any? -> received.add(it) }, text, 8)
        assertEquals(listOf<Any?>(listOf(link), emptyList<Any>()), received)
    }
}
