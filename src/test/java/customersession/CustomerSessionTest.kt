/*
 * Tests a customer session made by createCustomerSession. It checks that the session is bound to
 * the application and shares one API client among its event sources, that EventRouter sends each
 * event kind either to the host callback or to the event bus, and that refresh caches a fetched
 * ephemeral key with its time. Each test gets a fresh session whose key provider reads nextKey at
 * call time, so a test can swap in a key or a failure before refreshing.
 */
package customersession

import android.content.ContextWrapper
import inject.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import params.SessionParams
import sessionevents.CustomerAction
import sessionevents.Event
import sessionevents.MethodAction
import setupintents.SetupIntentResult
import validation.FieldError

@RunWith(RobolectricTestRunner::class)
class CustomerSessionTest {
    private val application = RuntimeEnvironment.getApplication()
    private val posted = mutableListOf<Any>()
    private var nextKey: () -> EphemeralKeyResult = { EphemeralKeyResult() }
    /**
     * Everything the session posts to the host is collected in posted, in order.
     */
    private val session = createCustomerSession(ContextWrapper(application), SessionParams { nextKey() }) { posted += it }

    @Test
    fun sessionIsBoundToTheApplicationAndSharesItsProviders() {
        // The ContextWrapper is not kept; the session holds the application itself.
        assertSame(application, session.context)
        assertSame(Dispatchers.IO, session.workContext)
        val sink = session.eventBus.sources
        val fetched = sink[0] as Product
        // The selector, fetcher and session factory get one API client from the shared provider.
        assertSame(sink[2], fetched.values[6])
        // The same client is reached through the product nested at index 5.
        assertSame(sink[2], (fetched.values[5] as Product).values[0])
        assertSame(session.workContext, sink[4])
    }

    @Test
    fun eventRouterRoutesEachKindToTheHost() {
        val error = FieldError()
        val method = PaymentMethod()
        val intent = SetupIntentResult()
        val callback: (Any?) -> Unit = {}
        // Kinds 0 and 3, and any other kind such as 9, post to the host; kinds 1 and 2 dispatch
        // method and customer edit events on the bus.
        EventRouter(session, 0).invoke(error)
        EventRouter(session, 1).invoke(method)
        EventRouter(session, 2).invoke(method)
        EventRouter(session, 3).invoke(intent)
        EventRouter(session, 9).invoke(callback)
        assertEquals(listOf(FieldErrorReceived(error), IntentReceived(intent), CallbackCommand(callback)), posted)
        assertEquals(listOf(Event(MethodAction.Edit, method), Event(CustomerAction.Edit, method)), session.eventBus.dispatched)
        try {
            // Routing a value of the wrong type fails with ClassCastException and dispatches
            // nothing.
            EventRouter(session, 1).invoke(error)
            fail()
        } catch (expected: ClassCastException) {
        }
        assertEquals(2, session.eventBus.dispatched.size)
    }

    @Test
    fun refreshCachesTheNewKeyWithItsDateAndPassesFailuresOn() {
        val key = EphemeralKeyResult()
        nextKey = { key }
        val before = System.currentTimeMillis()
        runBlocking { session.refresh() }
        val cached = session.ephemeralKey!!
        assertSame(key, cached.result)
        // The cached date is the time of the refresh in milliseconds, so it is not earlier than
        // before.
        assertTrue(cached.date >= before)
        val failure = IllegalStateException("no key")
        nextKey = { throw failure }
        try {
            // A failing provider's exception propagates unchanged.
            runBlocking { session.refresh() }
            fail()
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        // A failed refresh leaves the previous key cached.
        assertSame(cached, session.ephemeralKey)
        // A new session holds no key until refresh is called.
        assertNull(createCustomerSession(application, SessionParams { key }) {}.ephemeralKey)
    }
}
