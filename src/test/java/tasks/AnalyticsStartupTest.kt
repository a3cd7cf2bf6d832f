/*
 * Holds the helpers the analytics tests share and checks what startup writes. onWorker runs a
 * block on the runtime's scheduler and waits for it. startedRuntime installs manifest metadata,
 * builds a runtime, lets the caller configure it, and then runs the startup task on the worker, in
 * that order. The tests read the SDK's shared preferences file directly to see the identity,
 * consent, DMA consent, first-open and wipe results that startup leaves.
 */
package tasks

import android.app.Application
import android.app.job.JobScheduler
import android.os.Bundle
import app.util.MeasurementRuntime
import com.google.android.gms.internal.measurement.zzdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.StartupParams
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/** Runs block on the runtime's worker thread, as the SDK posts its tasks, and rethrows its failure. */
fun <T> MeasurementRuntime.onWorker(block: () -> T): T {
    // The FutureTask carries the result or exception back to the calling thread. The 10-second
    // timeout turns a worker that never runs the task into a TimeoutException instead of a hung
    // test.
    val task = FutureTask(Callable(block))
    scheduler.post(task)
    try {
        return task.get(10, TimeUnit.SECONDS)
    } catch (e: java.util.concurrent.ExecutionException) {
        // Unwrapping ExecutionException lets assertions see the task's own exception and message.
        throw e.cause!!
    }
}

/** A runtime whose app carries the given manifest metadata, started as the SDK starts it. */
fun startedRuntime(metadata: Bundle = Bundle(), appId: String = "1:123:android:abc", initParams: zzdd? = null,
                   configure: (MeasurementRuntime) -> Unit = {}): MeasurementRuntime {
    val app = RuntimeEnvironment.getApplication()
    // The metadata must be on the package info before the runtime is built, because startup reads
    // it from there.
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = metadata
    val runtime = MeasurementRuntime(app, appId)
    // configure runs before the startup task so that config flags such as packageSide take effect
    // during startup.
    configure(runtime)
    // 42 is the version that startup stores as the identity's sdkVersion.
    runtime.onWorker { MultiTaskRunnable(runtime, StartupParams(initParams, 42L)).run() }
    return runtime
}

@RunWith(RobolectricTestRunner::class)
class AnalyticsStartupTest {
    /**
     * Robolectric gives each test a fresh application, so this file starts empty in every test
     * unless the test seeds it.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.measurement.prefs", 0)

    @Test
    fun startUpBuildsIdentityPrefsSchedulerAndConsentDefaults() {
        val metadata = Bundle().apply {
            putBoolean("google_analytics_default_allow_ad_storage", false)
            putBoolean("google_analytics_sgtm_upload_enabled", true)
        }
        val runtime = startedRuntime(metadata)
        val identity = runtime.appIdentity
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.packageName, identity.packageName)
        // With no installer recorded, the identity reports "manual_install".
        assertEquals("manual_install", identity.installerPackage)
        assertEquals("1:123:android:abc", identity.googleAppId)
        assertEquals(42L, identity.sdkVersion)
        assertTrue(prefs().getBoolean("has_been_opened", false))
        // The health monitor's maximum age is 86,400,000 ms, which is one day.
        assertEquals(86400000L, runtime.prefs.healthMonitor.maxAge)
        // Startup schedules exactly one job with the JobScheduler.
        assertEquals(1, app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.size)
        // The ad-storage default from the manifest is stored under source -10 as "G10-".
        assertEquals(-10, prefs().getInt("consent_source", 0))
        assertEquals("G10-", prefs().getString("consent_settings", null))
        assertEquals(runtime.startTime, prefs().getLong("first_open_time", 0))
        assertTrue(prefs().getBoolean("startup_done", false))
        assertTrue(runtime.fullyInitialized)
        assertEquals(runtime.totalComponents, runtime.initializedComponents.get())
    }

    @Test
    fun startUpClearsStoredEventParamsThatAreDueForUpload() {
        // Stored event params timestamped 1 ms after the epoch are old enough to be cleared at
        // startup.
        prefs().edit().putString("stored_event_params", "auto?a=1").putLong("stored_event_params_time", 1L).commit()
        startedRuntime()
        assertFalse(prefs().contains("stored_event_params"))
    }

    @Test
    fun startingTwiceFails() {
        val runtime = startedRuntime()
        // Running the startup task again on the same runtime fails with "Can't initialize twice".
        val error = runCatching { runtime.onWorker { MultiTaskRunnable(runtime, StartupParams(null, 42L)).run() } }.exceptionOrNull()
        assertEquals("Can't initialize twice", error?.message)
    }

    @Test
    fun storedConsentFromAnApiSourceIsResetWithoutManifestDefaults() {
        // A stored consent from source 30, with no manifest default present, is reset to source
        // -10 and "G1--".
        prefs().edit().putInt("consent_source", 30).putString("consent_settings", "G100").commit()
        startedRuntime()
        assertEquals(-10, prefs().getInt("consent_source", 0))
        assertEquals("G1--", prefs().getString("consent_settings", null))
    }

    @Test
    fun consentFromAHigherPrecedenceSourceOutranksTheManifest() {
        // A stored source of -20 outranks the manifest default, so both the source and "G111" are
        // kept.
        prefs().edit().putInt("consent_source", -20).putString("consent_settings", "G111").commit()
        startedRuntime(Bundle().apply { putBoolean("google_analytics_default_allow_ad_storage", false) })
        assertEquals(-20, prefs().getInt("consent_source", 0))
        assertEquals("G111", prefs().getString("consent_settings", null))
    }

    @Test
    fun dmaConsentComesFromManifestOrStartupBundleByPrecedence() {
        // The manifest value "eu_consent_policy" is stored as "-10;+;-".
        startedRuntime(Bundle().apply { putString("google_analytics_default_allow_ad_user_data", "eu_consent_policy") })
        assertEquals("-10;+;-", prefs().getString("dma_consent_settings", null))

        // The file is cleared because the second runtime in this test would otherwise read what
        // the first one stored.
        prefs().edit().clear().commit()
        val consent = Bundle().apply { putString("ad_user_data", "granted") }
        // A startup bundle granting ad_user_data is stored as "30;1;-".
        startedRuntime(appId = "", initParams = zzdd(7L, consent))
        assertEquals("30;1;-", prefs().getString("dma_consent_settings", null))
    }

    @Test
    fun aChangedGmpAppIdWipesPreferencesButMeasurementEnabled() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Both permissions are granted so that upload is possible. The next test shows that
        // without them nothing is wiped.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
        prefs().edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", true)
            .putLong("first_open_time", 5L).putString("other", "x").commit()
        // A different stored gmp app id wipes every other key but measurement_enabled. It writes
        // the new id, replaces first_open_time 5 with the start time, and makes one connection
        // attempt.
        val runtime = startedRuntime(configure = { it.config.packageSide = true })
        assertFalse(prefs().contains("other"))
        assertTrue(prefs().getBoolean("measurement_enabled", false))
        assertEquals("1:123:android:abc", prefs().getString("gmp_app_id", null))
        assertEquals(runtime.startTime, prefs().getLong("first_open_time", 0))
        assertEquals(1, runtime.serviceClient.connectAttempts)
    }

    @Test
    fun withoutPermissionsNothingIsWipedAndUploadIsImpossible() {
        prefs().edit().putString("gmp_app_id", "1:old").putString("other", "x").commit()
        // Without the network permissions upload is impossible, and the unrelated "other" key
        // survives.
        val runtime = startedRuntime(configure = { it.config.packageSide = true })
        assertFalse(runtime.isUploadPossible)
        assertEquals("x", prefs().getString("other", null))
    }
}
