/*
 * Drives MultiTaskRunnable, whose constructor arguments and kind numbers select an analytics SDK
 * task, against a measurement runtime built and started by startedRuntime. Tasks that require the
 * measurement worker thread are run through runtime.onWorker, which waits for them and rethrows
 * their failures. Each test seeds preferences, the service client or the api object, runs one or
 * more tasks, and then reads back stored preferences, service calls or api fields. The api object
 * and prefs used by every test come from that one runtime.
 */
package tasks

import android.os.Bundle
import android.os.Looper
import app.util.AppMetadata
import app.util.ConditionalProperty
import app.util.DmaConsent
import app.util.EngineTaskHost
import app.util.InstallReferrerConnection
import app.util.MeasurementFlags
import app.util.MeasurementService
import app.util.ScheduledAction
import app.util.ScreenInfo
import app.util.ServiceConnectionHandler
import app.util.ServiceRunnable
import app.util.ConsentUpdateTask
import app.util.TriggerUri
import app.util.UploadEngine
import callbacks.TriggerCallback
import com.google.android.gms.internal.measurement.zzcu
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.common.util.concurrent.Futures
import connection.ConnectionOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnalyticsApiTasksTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own started
     * runtime.
     */
    private val runtime = startedRuntime()
    private val api = runtime.analyticsApi
    private val prefs = runtime.prefs

    /**
     * result starts as an empty Bundle, not null. A null afterwards means the callback was given
     * null, and onWorker waits for the task, so the callback's value is in place on return.
     */
    private fun sessionId(): Bundle? {
        var result: Bundle? = Bundle()
        runtime.onWorker { MultiTaskRunnable(api, zzcu { result = it }).run() }
        return result
    }

    @Test
    fun sessionIdNeedsConsentAFreshSessionAndAStoredId() {
        // A stored session id of 77 and a pause time of now give a bundle whose "r" entry is 77.
        runtime.onWorker { prefs.lastSessionId.set(77L); prefs.lastPauseTime.set(System.currentTimeMillis()) }
        assertEquals(77L, sessionId()!!.getLong("r"))

        // A pause 3,600,000 ms (one hour) ago makes the same task return null.
        runtime.onWorker { prefs.lastPauseTime.set(System.currentTimeMillis() - 3600000L) }
        assertNull(sessionId())

        // A fresh pause time is not enough once the stored consent string is changed to "G1-0":
        // the result is null again.
        runtime.onWorker { prefs.lastPauseTime.set(System.currentTimeMillis()); prefs.preferences.edit().putString("consent_settings", "G1-0").commit() }
        assertNull(sessionId())
    }

    @Test
    fun collectionSwitchIsStored() {
        // Turning collection off leaves the runtime's measurement state at 3.
        runtime.onWorker { MultiTaskRunnable(api, false).run() }
        assertEquals(3, runtime.measurementState)
    }

    @Test
    fun dmaConsentIsStoredOnlyFromASourceOfPrecedenceAndSentToTheService() {
        // A consent from source 30 is stored as "30;1;-". With no service connected, a
        // ConsentUpdateTask is queued on the client instead.
        runtime.onWorker { MultiTaskRunnable(api, DmaConsent(true, 30, null, null)).run() }
        assertEquals("30;1;-", prefs.preferences.getString("dma_consent_settings", null))
        assertTrue(runtime.serviceClient.pendingTasks.last() is ConsentUpdateTask)

        // A later consent from source 40 does not replace the stored one, which keeps source 30.
        runtime.onWorker { MultiTaskRunnable(api, DmaConsent(false, 40, null, null)).run() }
        assertEquals("30;1;-", prefs.preferences.getString("dma_consent_settings", null))

        // Source 20 does replace it. With a service that takes consent directly, exactly one
        // ServiceRunnable of kind 1 is called on it.
        val service = MeasurementService(runtime).apply { directConsent = true }
        runtime.serviceClient.service = service
        runtime.onWorker { MultiTaskRunnable(api, DmaConsent(false, 20, null, null)).run() }
        assertEquals("20;0;-", prefs.preferences.getString("dma_consent_settings", null))
        assertEquals(1, (service.calls.single() as ServiceRunnable).kind)
        // A source field that is not a number parses as source 100.
        assertEquals(100, DmaConsent.parse("x;1").source)
    }

    @Test
    fun currentScreenGoesToTheConnectedService() {
        val client = runtime.serviceClient
        // With no service, this screen task is only queued. The service is attached afterwards, so
        // its single call comes from the second task: a null screen is sent as id 0, two null
        // names and the app's package name.
        MultiTaskRunnable(client, ScreenInfo(5L, "Home", "HomeActivity")).run()
        val service = MeasurementService(runtime)
        client.service = service
        MultiTaskRunnable(client, null as ScreenInfo?).run()
        assertEquals(listOf(0L, null, null, runtime.context.packageName), service.calls.single())
    }

    @Test
    fun error7777ReconnectsLaterAndOtherErrorsFail() {
        val client = runtime.serviceClient
        // Setting the reconnect delay to 0 lets the retry happen inside the test. The finally
        // block restores 5000 because the flag outlives the test.
        MeasurementFlags.reconnectDelay.value = 0L
        try {
            val attempts = client.connectAttempts
            MultiTaskRunnable(ServiceConnectionHandler(client), ConnectionOutcome(7777)).run()
            // Waiting for a no-op on the retry executor and then on the worker acts as a barrier,
            // so the reconnect has run before the attempt count is read (one more than before).
            client.retryExecutor.submit {}.get(5, TimeUnit.SECONDS)
            runtime.onWorker { }
            assertEquals(attempts + 1, client.connectAttempts)
        } finally {
            MeasurementFlags.reconnectDelay.value = 5000L
        }
        // Any other error code, here 8, drops the connected service and clears the pending tasks.
        client.pendingTasks.add(Runnable {})
        client.service = MeasurementService(runtime)
        MultiTaskRunnable(ServiceConnectionHandler(client), ConnectionOutcome(8)).run()
        assertNull(client.service)
        assertTrue(client.pendingTasks.isEmpty())
    }

    @Test
    fun engineTasksAreQueuedAndDrainedOnTheWorker() {
        val engine = UploadEngine(runtime.scheduler).apply { initialized = true }
        var ran = false
        // On the worker, with the engine initialized, the task runs the runnable at once and
        // leaves the engine's pending queue null.
        runtime.onWorker { MultiTaskRunnable(androidx.fragment.app.ObjectHolder(null), engine, Runnable { ran = true }).run() }
        assertTrue(ran)
        assertNull(engine.pendingTasks)
        // The same task run off the worker fails with "Call expected from worker thread".
        val error = runCatching { MultiTaskRunnable(androidx.fragment.app.ObjectHolder(null), engine, Runnable {}).run() }.exceptionOrNull()
        assertEquals("Call expected from worker thread", error?.message)
    }

    @Test
    fun conditionalPropertyIsAppliedOrClearedOnKnownApps() {
        val engine = UploadEngine(runtime.scheduler).apply { initialized = true }
        val metadata = AppMetadata("app").also { engine.apps["app"] = it }
        // Kind 14 applies the property to the metadata of a known app, setting "level" to 3. A
        // null value removes the key instead.
        MultiTaskRunnable(14, ConditionalProperty("app", ConditionalProperty.Property("level", 3)), EngineTaskHost(engine)).run()
        assertEquals(3, metadata.properties["level"])
        MultiTaskRunnable(14, ConditionalProperty("app", ConditionalProperty.Property("level", null)), EngineTaskHost(engine)).run()
        assertFalse(metadata.properties.containsKey("level"))
    }

    @Test
    fun newerTriggersAreQueuedAndRegistrationResultsAdvanceTheQueue() {
        // Trigger key 1 is stored at 100. "a" (key 1, 50) is older than that, "b" (key 1, 150) is
        // newer, and "c" uses key 2, which has no stored time.
        prefs.triggerTimestamps.put(1, 100L)
        val triggers = listOf(TriggerUri("a", 1, 50L), TriggerUri("b", 1, 150L), TriggerUri("c", 2, 10L))
        // After kind 19 the api is registering and only "c" is still pending. "a" is not kept, and
        // "b" is no longer in the queue.
        runtime.onWorker { MultiTaskRunnable(triggers, false, api, 19).run() }
        assertTrue(api.registering)
        assertEquals(listOf("c"), api.pendingTriggers.map { it.uri })

        // A successful registration result for "b" stores 150 for key 1, empties the queue and
        // raises the retry count to 1.
        runtime.onWorker { MultiTaskRunnable(6, Futures.immediateFuture(null), TriggerCallback(api, triggers[1])).run() }
        assertEquals(150L, prefs.triggerTimestamps.get(1))
        assertTrue(api.pendingTriggers.isEmpty())
        assertEquals(1, api.retryCount)

        api.registering = true
        // A failed result stops registering and raises the retry count to 2.
        MultiTaskRunnable(6, Futures.immediateFailedFuture<Any>(IllegalStateException()), TriggerCallback(api, triggers[2])).run()
        assertFalse(api.registering)
        assertEquals(2, api.retryCount)
    }

    @Test
    fun customAppIdRefreshesTheIdentityOnlyWhenItChanges() {
        val identity = runtime.appIdentity
        // The first custom id leaves the identity at the startup app id. A second, different id
        // replaces it.
        MultiTaskRunnable("1:1:android:first", false, api, 20).run()
        assertEquals("1:123:android:abc", identity.googleAppId)
        MultiTaskRunnable("1:1:android:second", false, api, 20).run()
        assertEquals("1:1:android:second", identity.googleAppId)
    }

    @Test
    fun eventInterceptorCanBeSetOnlyOnce() {
        val service = AppMeasurementDynamiteService().also { it.runtime = runtime }
        val first = TriggerCallback(api, TriggerUri("a", 1, 1L))
        // Kind 18 sets the first interceptor. A second attempt fails with "EventInterceptor
        // already set." and the first stays in place.
        runtime.onWorker { MultiTaskRunnable(service, false, first, 18).run() }
        assertSame(first, api.eventInterceptor)
        val error = runCatching { runtime.onWorker { MultiTaskRunnable(service, false, TriggerCallback(api, TriggerUri("b", 1, 1L)), 18).run() } }
        assertEquals("EventInterceptor already set.", error.exceptionOrNull()?.message)
    }

    @Test
    fun installReferrerRequestAlwaysEndsWithClientSideError() {
        var request: Bundle? = null
        val error = runCatching {
            // The request bundle is captured before the call fails, so it holds the package name
            // even though the run ends with "Unexpected call on client side".
            runtime.onWorker { MultiTaskRunnable(InstallReferrerConnection(runtime, "pkg"), { it: Bundle -> request = it; null }, null).run() }
        }.exceptionOrNull()
        assertEquals("pkg", request!!.getString("package_name"))
        assertEquals("Unexpected call on client side", error?.message)
    }

    @Test
    fun delayedActionRunsOnTheWorkerOnce() {
        // A count of 2 makes the end count 1 proof that execute ran exactly once across both the
        // scheduled run and the explicit worker run.
        val ran = CountDownLatch(2)
        var thread: Thread? = null
        val action = object : ScheduledAction(runtime) {
            override fun execute() {
                thread = Thread.currentThread()
                ran.countDown()
            }
        }
        // A zero delay is scheduled and the main looper is idled before the worker task runs. The
        // recorded thread must be the worker, named "Measurement Worker".
        action.schedule(0L)
        shadowOf(Looper.getMainLooper()).idle()
        runtime.onWorker { MultiTaskRunnable(action, runtime).run() }
        assertEquals(1L, ran.count)
        assertEquals("Measurement Worker", thread!!.name)
    }
}
