// Stand-in for the analytics SDK's public API component (renamed): consent, collection switch and trigger queue.
package app.util;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import app.delegate.DelegatingHandler;
import tasks.MultiTaskRunnable;

public class AnalyticsApi extends MeasurementComponent {
    public TcfPrefListener tcfListener;
    public DelayedTask tcfTask;
    public DelayedTask triggerTask;
    public final DelegatingHandler uploadGate;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public boolean registering;
    public int retryCount = 1;
    public EventInterceptor eventInterceptor;
    public ConsentSettings consent;
    private final Queue<TriggerUri> pendingTriggers = new ArrayDeque<>();

    public AnalyticsApi(MeasurementRuntime runtime) {
        super(runtime);
        uploadGate = new DelegatingHandler(runtime, 0);
        initialized = true;
    }

    private MeasurementPrefs prefs() {
        return ((MeasurementRuntime) runtime).prefs;
    }

    public void checkComponentReady() {
        MeasurementRuntime.requireActive(this);
    }

    /** Stores consent whose source outranks the stored one. */
    public void applyConsent(ConsentSettings settings, boolean atStartup) {
        checkOnWorkerThread();
        if (ConsentSettings.hasPrecedence(settings.source, prefs().getPreferences().getInt("consent_source", 100))) {
            prefs().getPreferences().edit()
                    .putString("consent_settings", settings.serialize())
                    .putInt("consent_source", settings.source)
                    .apply();
        }
    }

    public void storeConsent(ConsentSettings settings) {
        consent = settings;
    }

    /** Runs the DMA-consent task, which stores the consent only when its source takes precedence. */
    public void applyDmaConsent(DmaConsent dmaConsent, boolean atStartup) {
        new MultiTaskRunnable(this, dmaConsent).run();
    }

    public void setCollectionEnabled(Boolean enabled, boolean fromApi) {
        checkOnWorkerThread();
        if (enabled == null) {
            prefs().getPreferences().edit().remove("measurement_enabled").apply();
        } else {
            prefs().getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    public void startCollection() {
        // The event pipeline is not part of the stand-in.
    }

    public void refreshTcfData() {
        // Reading IAB TCF strings is not part of the stand-in.
    }

    public Queue<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Takes the next queued trigger unless one is being registered; the ad-services call itself is not made here. */
    public void registerNextTrigger() {
        if (registering || pendingTriggers.poll() == null) {
            return;
        }
        registering = true;
    }
}
