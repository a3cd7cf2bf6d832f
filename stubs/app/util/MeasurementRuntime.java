// Stand-in for the analytics SDK's measurement runtime (renamed): holds the components and answers their state.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import app.time.TimeSource;
import platform.PackageCheck;

public class MeasurementRuntime implements ComponentHost {
    public final Context context;
    public String customAppId;
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementConfig config;
    public final MeasurementUtils utils;
    public final MeasurementPrefs prefs;
    public final AnalyticsApi analyticsApi;
    public final SessionManager sessionManager;
    public StartupModule startupModule;
    public AppIdentity appIdentity;
    public LocalDatabase localDatabase;
    public ServiceClient serviceClient;
    public UploadJobScheduler jobScheduler;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int totalComponents;
    public volatile boolean fullyInitialized;
    public final TimeSource clock = System::currentTimeMillis;
    public final long startTime = clock.now();

    public MeasurementRuntime(Context context, String customAppId) {
        this.context = context;
        this.customAppId = customAppId;
        config = new MeasurementConfig(this);
        utils = new MeasurementUtils(this);
        utils.register();
        prefs = new MeasurementPrefs(this);
        prefs.register();
        analyticsApi = new AnalyticsApi(this);
        sessionManager = new SessionManager(this);
    }

    public static void requirePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStarted(Object component) {
        requirePresent(component);
    }

    public static void requireInitialized(Object component) {
        requireStarted(component);
    }

    public static void requireAvailable(Object component) {
        requirePresent(component);
        if (component instanceof MeasurementComponent && !((MeasurementComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireCreated(Object component) {
        requireAvailable(component);
    }

    public static void requireActive(Object component) {
        requireAvailable(component);
    }

    /** 0 enabled, 1 deactivated by the manifest, 3 disabled by the API, 4 disabled by the manifest. */
    public int getMeasurementState() {
        Boolean deactivated = config.getBooleanMetadata("firebase_analytics_collection_deactivated");
        if (deactivated != null && deactivated) {
            return 1;
        }
        SharedPreferences stored = prefs.preferences;
        if (stored != null && stored.contains("measurement_enabled") && !stored.getBoolean("measurement_enabled", true)) {
            return 3;
        }
        Boolean enabled = config.getBooleanMetadata("firebase_analytics_collection_enabled");
        return enabled != null && !enabled ? 4 : 0;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    public boolean isDisabled() {
        return !isMeasurementEnabled();
    }

    public boolean isUploadPossible() {
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (PackageCheck.of(context).isRestricted() || config.skipsReceiverCheck()
                || (MeasurementUtils.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context)));
    }

    public AppIdentity getIdentity() {
        requireAvailable(appIdentity);
        return appIdentity;
    }

    public LocalDatabase getDatabase() {
        requireAvailable(localDatabase);
        return localDatabase;
    }

    public ServiceClient getServiceClient() {
        requireAvailable(serviceClient);
        return serviceClient;
    }

    public MeasurementPrefs getPreferences() {
        return prefs;
    }

    @Override
    public void verifyState() {
        requirePresent(scheduler);
    }

    @Override
    public WorkerScheduler getScheduler() {
        return scheduler;
    }
}
