/*
 * Tests AnalyticsReporter and DependencyFactory under Robolectric. The reporter sends payment
 * analytics events through a RequestExecutor on an unconfined dispatcher, and its lazyDependencies
 * builds a MetadataRepository whose remote range source depends on a publishable key read from
 * shared preferences. KeyConfiguration.instance and AnalyticsService.received are process-wide, so
 * each test clears them first and the key is reset afterwards. DependencyFactory(receiver,
 * kind).invoke() is checked for layout bindings, a polymorphic serializer descriptor and several
 * small providers that read their receiver's state.
 */
package app.network

import android.content.Context
import app.analytics.AnalyticsRequest
import app.config.KeyConfiguration
import app.core.Loggers
import app.http.AnalyticsService
import app.http.RequestExecutor
import app.payment.auth.ResourceHolder
import app.progress.ProgressActivity
import app.remote.RemoteRangeSource
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyFactoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The unconfined dispatcher starts each send on the calling thread, so the service has
     * received it by the time the test asserts.
     */
    private val reporter = AnalyticsReporter(context, RequestExecutor(Loggers.DEFAULT, Dispatchers.Unconfined))

    /**
     * Builds the request the service should receive: the event code, the key and an empty product
     * usage list.
     */
    private fun sent(event: PaymentAnalyticsEvent, key: String) =
        AnalyticsRequest(mapOf("event" to event.code, "publishable_key" to key, "product_usage" to emptyList<String>()))

    @Before
    fun clear() {
        // Leftovers from another test would change which key is loaded and which events appear in
        // the list.
        KeyConfiguration.instance = null
        AnalyticsService.received.clear()
    }

    @After
    fun reset() {
        KeyConfiguration.instance = null
    }

    @Test
    fun analyticsEventsReachThePaymentService() {
        reporter.trackEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, "pk_test_1")
        assertEquals(listOf(sent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, "pk_test_1")), AnalyticsService.received)
    }

    @Test
    fun withoutAKeyTheRepositoryHasNoRemoteSource() {
        // With no stored key, the remote source falls back to a ResourceHolder, the unavailable
        // event is sent with key pk_undefined, and the configuration stays unset.
        val repository = reporter.lazyDependencies.value as MetadataRepository
        assertTrue(repository.binRemote is ResourceHolder)
        assertEquals(listOf(sent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")), AnalyticsService.received)
        assertNull(KeyConfiguration.instance)
    }

    @Test
    fun storedKeyIsLoadedAndRangesAreAskedOnceThenCached() {
        // commit writes synchronously, so the key is present when the lazy value is first read.
        context.getSharedPreferences("PaymentConfiguration", 0).edit()
            .putString("key_publishable_key", "pk_test_2").putString("key_account_id", "acct_1").commit()
        val repository = reporter.lazyDependencies.value as MetadataRepository
        assertEquals("acct_1", KeyConfiguration.instance!!.accountId)
        assertEquals(listOf(sent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, "pk_test_2")), AnalyticsService.received)
        val remote = repository.binRemote as RemoteRangeSource
        // Only one answer is queued; the second resolveList returns the same ranges without a
        // second request, so the source records one request for BIN 424242 with its own request
        // options.
        remote.repository.answers.add(Result.success(listOf("range")))
        val card = CardNumber("4242424242424242")
        assertEquals(listOf("range"), runBlocking { repository.resolveList(card) })
        assertEquals(listOf("range"), runBlocking { repository.resolveList(card) })
        assertEquals(listOf(listOf("424242", remote.requestOptions)), remote.repository.requests)
        assertEquals(false, repository.isLoading.value)
    }

    @Test
    fun bindingsInflateTheirLayouts() {
        // Kind 3 on an activity inflates the progress layout, whose first child is the indicator;
        // kind 7 inflates the card scan layout, which has a fragment container first.
        val progress = DependencyFactory(Robolectric.buildActivity(ProgressActivity::class.java).get(), 3).invoke() as app.bindings.ProgressBinding
        assertSame(progress.root.getChildAt(0), progress.progressIndicator)
        val scan = DependencyFactory(Robolectric.buildActivity(CardScanActivity::class.java).get(), 7).invoke() as app.cardscan.CardScanBinding
        assertTrue(scan.root.getChildAt(0) is androidx.fragment.app.FragmentContainerView)
    }

    @Test
    fun polymorphicDescriptorNamesItsBaseClassAndHashesItsParts() {
        // The anonymous subclass fixes the base class to CharSequence; kind 9 returns a descriptor
        // named after that base class with elements type and value, and the built descriptor's
        // hash equals DescriptorUtils.derive over itself and its type parameters.
        val serializer = object : Mb.AbstractPolymorphicSerializer<CharSequence>(CharSequence::class) {}
        val descriptor = DependencyFactory(serializer, 9).invoke() as app.descriptors.ContextualDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", descriptor.serialName)
        assertEquals(listOf("type", "value"), descriptor.elements.map { it.first })
        val built = descriptor.original
        assertEquals(app.serialutil.DescriptorUtils.derive(built as app.descriptors.BuiltDescriptor, built.typeParameters), built.hashCode())
    }

    @Test
    fun providersFollowTheirReceiversState() {
        // Kind 2 turns the scroll position into a dimension: position 0 gives 0 and position 3
        // gives 8.
        fun scrolled(position: Int) = DependencyFactory(app.scroll.ScrollHost(app.scroll.ScrollState(position)), 2).invoke()
        assertEquals(listOf(app.unit.Dimension(0f), app.unit.Dimension(8f)), listOf(scrolled(0), scrolled(3)))
        val container = app.container.ContainerState(listOf(app.container.ContainerState.Element("name")), "Pay as name")
        // Kind 4 replaces the element's name in the label with a {name} placeholder.
        assertEquals("Pay as {name}", DependencyFactory(container, 4).invoke())
        // Kind 5 reads the flow's current value and wraps it as a SavedChoiceItem when it is a
        // SavedChoice; the string "other" gives null.
        fun choice(state: Any?) = DependencyFactory(app.core.StateController(app.core.StateController.Model(app.core.StateController.Holder(MutableStateFlow(state)))), 5).invoke()
        val saved = app.choice.SavedChoice("pm_1")
        assertEquals(listOf(app.ui.selection.SavedChoiceItem(saved), null), listOf(choice(saved), choice("other")))
        // Kind 27 is true for a PrimaryScreen entry and false for another screen or for no entry
        // at all.
        fun onPrimary(screen: Any?) = DependencyFactory(app.ui.selection.SelectionHost(MutableStateFlow(screen?.let { app.ui.selection.SelectionHost.Entry(it) })), 27).invoke()
        assertEquals(listOf(true, false, false), listOf(onPrimary(app.screens.PrimaryScreen()), onPrimary("other"), onPrimary(null)))
        val viewModel = app.ui.selection.SelectionViewModel()
        // Kind 26 sends DismissRequested on the view model's event channel.
        DependencyFactory(viewModel, 26).invoke()
        assertEquals(app.ui.selection.DismissRequested, viewModel.events.tryReceive().getOrNull())
        var handled: Any? = null
        // Kind 28 passes FieldAction to the configured handler, and a null handler causes no
        // error.
        DependencyFactory(app.field.FieldController(app.field.FieldController.Config { handled = it }), 28).invoke()
        DependencyFactory(app.field.FieldController(app.field.FieldController.Config(null)), 28).invoke()
        assertEquals(app.field.FieldAction, handled)
        assertNotNull(DependencyFactory(app.ui.selection.PrefsRepository(context), 24).invoke())
    }
}
