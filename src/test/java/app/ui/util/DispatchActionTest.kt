/*
 * Tests that DispatchAction runs a different operation on the wrapped object for each selector
 * number passed beside it, and checks the result of invoke() for each pair. The tests share one
 * Robolectric application, which supplies preferences, contexts and the integrity manager's
 * context. Selector 7 stores the key it reads in the static PublishableKeyConfig.instance, so
 * forgetKey clears it after every test to keep a cached key out of the next one.
 */
package app.ui.util

import analytics.AnalyticsSessions
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import app.config.KeyConfiguration as PublishableKeyConfig
import connections.SheetAction
import controllers.ActionForwarder
import data.Repository
import events.Event
import events.EventHandler
import app.events.ResetEvent
import events.StartEvent
import holders.ContextHolder
import host.ActivityHost
import integrity.ApplicationHolder
import integrity.IntegrityTokenProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reporting.EventReporter
import reporting.ReportEvent
import session.TrackedSession
import session.UntrackedSession
import startup.Startable
import startup.StartableHolder
import widgets.AuthArgs
import widgets.AuthWebViewClient

@RunWith(RobolectricTestRunner::class)
class DispatchActionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetKey() {
        PublishableKeyConfig.instance = null
    }

    private fun prefs() = app.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)

    @Test
    fun publishableKeyIsReadFromPreferencesOnceThenCached() {
        // Selector 7 reads the publishable key through a ContextHolder over the application's
        // preferences.
        val lookup = DispatchAction(ContextHolder(app), 7)
        // With neither preference written, the lookup fails; an account id alone still fails, so
        // the publishable key is the value it needs.
        assertThrows(IllegalStateException::class.java) { lookup.invoke() }
        prefs().edit().putString("key_account_id", "acct_1").commit()
        assertThrows(IllegalStateException::class.java) { lookup.invoke() }
        prefs().edit().putString("key_publishable_key", "pk_test_1").commit()
        assertEquals("pk_test_1", lookup.invoke())
        // A successful lookup also stores a configuration holding the account id written earlier.
        assertEquals("acct_1", PublishableKeyConfig.instance!!.accountId)
        // Changing the stored key after the first success has no effect, because later calls
        // return the cached configuration instead of reading preferences again.
        prefs().edit().putString("key_publishable_key", "pk_test_2").commit()
        assertEquals("pk_test_1", lookup.invoke())
    }

    @Test
    fun authHeadersCarryTheRefererOnlyWhenGiven() {
        // Selector 9 builds request headers: a Referer entry when AuthArgs carries a URL, and an
        // empty map when it is null.
        assertEquals(mapOf("Referer" to "https://example.test/"),
            DispatchAction(AuthWebViewClient(AuthArgs("https://example.test/")), 9).invoke())
        assertEquals(emptyMap<String, String>(), DispatchAction(AuthWebViewClient(AuthArgs(null)), 9).invoke())
    }

    @Test
    fun onlyATrackedAnalyticsSessionIsRenewed() {
        val saved = SavedStateHandle()
        // Selector 20 with nothing under the session key leaves the key empty.
        DispatchAction(saved, 20).invoke()
        assertNull(saved.get("STRIPE_ANALYTICS_LOCAL_SESSION"))
        // With a TrackedSession under the key, selector 20 puts in a new one whose id differs from
        // "old" and matches AnalyticsSessions.currentId.
        saved.e(TrackedSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION")
        DispatchAction(saved, 20).invoke()
        val renewed = saved.get("STRIPE_ANALYTICS_LOCAL_SESSION") as TrackedSession
        assertTrue(renewed.id != "old")
        assertEquals(AnalyticsSessions.currentId.toString(), renewed.id)
        // An UntrackedSession is left in place as the same object, even with selector 21.
        saved.e(UntrackedSession, "STRIPE_ANALYTICS_LOCAL_SESSION")
        DispatchAction(saved, 21).invoke()
        assertSame(UntrackedSession, saved.get("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun integrityManagerIsMadeForTheApplication() {
        // Selector 12 returns a StandardIntegrityManager built on the application context taken
        // from the holder.
        val manager = DispatchAction(IntegrityTokenProvider(ApplicationHolder(app)), 12).invoke()
        assertSame(app, (manager as StandardIntegrityManager).context)
    }

    @Test
    fun forwardingKinds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.window.statusBarColor = 0x11223344
        // Selector 2 reaches the activity behind a ContextWrapper and returns its status bar
        // colour; a plain application context has no window, so it yields null.
        assertEquals(0x11223344, DispatchAction(ActivityHost(ContextWrapper(activity)), 2).invoke())
        assertNull(DispatchAction(ActivityHost(app), 2).invoke())

        val sheet = FinancialConnectionsSheetActivity()
        // Selector 1 sends SheetAction.INSTANCE exactly once to the sheet activity.
        DispatchAction(sheet, 1).invoke()
        assertEquals(listOf<Any?>(SheetAction.INSTANCE), sheet.y().dispatched)

        var starts = 0
        // Selector 3 starts the Startable only when the flag is true and a Startable is present,
        // so of these three calls only the last increments starts.
        DispatchAction(StartableHolder(false, Startable { starts++ }), 3).invoke()
        DispatchAction(StartableHolder(true, null), 3).invoke()
        DispatchAction(StartableHolder(true, Startable { starts++ }), 3).invoke()
        assertEquals(1, starts)

        val handled = ArrayList<Any>()
        val handler = object : EventHandler {
            override suspend fun resolveNull(event: Event): Any? = null
            override fun handle(event: Any) { handled.add(event) }
        }
        // Selector 11 on the forwarder sends ResetEvent to the handler, and selector 15 on the
        // handler sends StartEvent; the list also checks their order.
        DispatchAction(ActionForwarder(handler), 11).invoke()
        DispatchAction(handler, 15).invoke()
        assertEquals(listOf(ResetEvent.INSTANCE, StartEvent.INSTANCE), handled)

        val reporter = EventReporter()
        // The reset callback reads the repository it is passed to, so the variable is lateinit and
        // assigned on the next line.
        lateinit var repository: Repository
        var cacheSizeOnReset = -1
        repository = Repository({ cacheSizeOnReset = repository.cache.size }, reporter)
        repository.cache["k"] = 1
        // Selector 13 clears the cache before running the callback, which therefore sees size 0
        // rather than 1, and then reports RESET with a null payload.
        DispatchAction(repository, 13).invoke()
        assertEquals(0, cacheSizeOnReset)
        assertEquals(listOf(ReportEvent.RESET to null), reporter.reported)

        // Selector 0 turns an array into an iterator over its items; selector 19 returns its
        // target cast to String, so an Int throws ClassCastException.
        assertEquals(listOf(1, 2), (DispatchAction(arrayOf<Any?>(1, 2), 0).invoke() as Iterator<*>).asSequence().toList())
        assertEquals("s", DispatchAction("s", 19).invoke())
        assertThrows(ClassCastException::class.java) { DispatchAction(1, 19).invoke() }
    }
}
