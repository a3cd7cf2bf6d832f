/*
 * Packs many unrelated small jobs into one Runnable. Each instance holds an integer task type that
 * picks the branch of run() to execute, plus a payload and a target whose real types depend on
 * that branch and are cast there. Some constructors take the type explicitly; the rest fix it (11,
 * 12, 13, 15, 16, 17, 21, 23, 24 or 29), and most of those null-check their target. The branches
 * cover coroutine dispatch and future bridging, network callback cleanup, loader delivery, file
 * picker results, measurement startup, consent and session work, service connection handling,
 * activity recreation and auth state dispatch. Type 13 runs the long initializeMeasurement()
 * sequence on the worker thread. Types 1 and 11 re-submit this same object, and type 23 wraps it
 * in a retry runnable.
 */
package tasks;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import app.delegate.DelegatingHandler;
import com.google.firebase.FirebaseApp;
import auth.AuthStateDispatcher;
import base.AsyncLoader;
import base.ValueNode;
import bundlecompat.ParcelableListCompat;
import callbacks.TriggerCallback;
import channels.EventSinkWrapper;
import connection.ConnectionOutcome;
import connectivity.NetworkCallbackImpl;
import connectivity.NetworkReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import dispatch.DispatcherHelper;
import dispatch.LimitedDispatcher;
import filepicker.FileInfo;
import filepicker.FilePickerDelegate;
import filepicker.FileUtils;
import filepicker.MethodResultWrapper;
import health.HealthMonitor;
import helpers.ValueHolder;
import loadtask.LoadTask;
import network.NetworkObserver;
import objects.ObjectHelpers;
import platform.PackageCheck;
import platform.PlatformUtils;
import receivers.TriggerReceiver;
import recreator.ActivityRecreator;
import recreator.LifecycleCheckCallbacks;
import runnables.RetryRunnable;
import startup.StartupParams;
import threads.ThreadChecks;
import uploads.PathCallback;

import app.util.AnalyticsApi;
import app.util.AppIdentity;
import app.util.AppMetadata;
import app.util.ComponentHost;
import app.util.ConditionalProperty;
import app.util.ConsentSettings;
import app.util.ConsentType;
import app.util.ConsentUpdateTask;
import app.util.ConsentValue;
import app.util.DelayedTask;
import app.util.DmaConsent;
import app.util.EngineTaskHost;
import app.util.EventInterceptor;
import app.util.GoogleAppIdResolver;
import app.util.InstallReferrerConnection;
import app.util.JobCompletionCallback;
import app.util.LocalDatabase;
import app.util.LogChannel;
import app.util.LongPreference;
import app.util.MeasurementConfig;
import app.util.MeasurementFlags;
import app.util.MeasurementLog;
import app.util.MeasurementPrefs;
import app.util.MeasurementRuntime;
import app.util.MeasurementService;
import app.util.MeasurementUtils;
import app.util.ScheduledAction;
import app.util.ScreenInfo;
import app.util.ServiceClient;
import app.util.ServiceConnectionHandler;
import app.util.ServiceRunnable;
import app.util.SessionManager;
import app.util.StartupModule;
import app.util.TcfPrefListener;
import app.util.TriggerUri;
import app.util.UploadEngine;
import app.util.UploadJobScheduler;
import app.util.WorkerScheduler;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Picks the branch of run() and of toString(). Type 29, and any value without its own case,
     * reaches the default branch of run(), which treats payload as an auth state dispatcher.
     */
    public final int taskType;
    /**
     * Not final because the type-1 branch overwrites it with each next task it takes from the
     * dispatcher. When that branch re-dispatches itself, the same object already carries the next
     * runnable to run.
     */
    public Object payload;
    /**
     * The object the branch acts on. Its real type is checked only by the cast inside run(), so a
     * mismatched type and target pair fails with ClassCastException when the task runs, not when
     * it is built.
     */
    public final Object target;

    /**
     * General constructor. The caller must pair taskType with a payload and a target of exactly
     * the types run() casts them to for that type.
     */
    public MultiTaskRunnable(int taskType, Object payload, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixed as type 24: run() appends the command to the engine's pending task list and then
     * processes that list. The host must be non-null.
     */
    public MultiTaskRunnable(androidx.fragment.app.ObjectHolder host, UploadEngine engine, Runnable command) {
        taskType = 24;
        payload = engine;
        this.target = command;
        Objects.requireNonNull(host);
    }

    /**
     * Type 29 has no case of its own, so it reaches the default branch of run(), which passes this
     * auth instance to the dispatcher. The auth instance must be non-null.
     */
    public MultiTaskRunnable(FirebaseAuth firebaseAuth, AuthStateDispatcher dispatcher) {
        taskType = 29;
        payload = dispatcher;
        Objects.requireNonNull(firebaseAuth);
        this.target = firebaseAuth;
    }

    /**
     * Type 11: run() checks the host and, on the main thread, reposts this task to the host's
     * scheduler. Off the main thread the action runs only if it is still marked as scheduled.
     */
    public MultiTaskRunnable(ScheduledAction action, ComponentHost host) {
        taskType = 11;
        payload = host;
        Objects.requireNonNull(action);
        this.target = action;
    }

    /**
     * Type 12: the connection supplies the runtime and the package name, and run() queries the
     * service with them on the worker thread.
     */
    public MultiTaskRunnable(InstallReferrerConnection connection, zzbq service, InstallReferrerConnection owner) {
        taskType = 12;
        payload = service;
        this.target = connection;
    }

    /**
     * Type 13: run() calls initializeMeasurement(), which reads the runtime back from target and
     * the startup params from payload.
     */
    public MultiTaskRunnable(MeasurementRuntime runtime, StartupParams startupParams) {
        taskType = 13;
        payload = startupParams;
        Objects.requireNonNull(runtime);
        this.target = runtime;
    }

    /**
     * Type 15: run() answers a session id request through this callback, with either the current
     * id or null.
     */
    public MultiTaskRunnable(AnalyticsApi api, zzcu callback) {
        taskType = 15;
        payload = callback;
        Objects.requireNonNull(api);
        this.target = api;
    }

    /**
     * Type 16: run() passes this Boolean straight to setCollectionEnabled together with a true
     * flag.
     */
    public MultiTaskRunnable(AnalyticsApi api, Boolean enabled) {
        taskType = 16;
        payload = enabled;
        Objects.requireNonNull(api);
        this.target = api;
    }

    /**
     * Type 17: run() stores this DMA consent only if its source takes precedence over the source
     * of the stored consent, and otherwise logs that it was ignored.
     */
    public MultiTaskRunnable(AnalyticsApi api, DmaConsent dmaConsent) {
        taskType = 17;
        payload = dmaConsent;
        Objects.requireNonNull(api);
        this.target = api;
    }

    /**
     * Argument order differs from the general constructor: target comes first and the type comes
     * last.
     */
    public MultiTaskRunnable(Object target, boolean isMainThread, Object value, int type) {
        taskType = type;
        this.target = target;
        payload = value;
    }

    /**
     * Type 21: run() sends this screen info to the connected service. A null screen info is sent
     * as id 0 with a null name and class.
     */
    public MultiTaskRunnable(ServiceClient client, ScreenInfo screenInfo) {
        taskType = 21;
        payload = screenInfo;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Type 23: run() clears the client's service reference. Depending on the outcome's error code,
     * it then either schedules a reconnect or reports a connection failure.
     */
    public MultiTaskRunnable(ServiceConnectionHandler handler, ConnectionOutcome outcome) {
        taskType = 23;
        payload = outcome;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    /**
     * Builds and initializes the measurement components in a fixed order on the worker thread. It
     * then applies consent defaults, reconciles stored state and schedules trigger fetching. Each
     * component throws "Can't initialize twice" if its initialized flag is already set, and on
     * success increments the runtime's initializedComponents counter; that count is compared with
     * totalComponents near the end. Components are assigned to runtime fields before later steps
     * read those fields back, for example runtime.appIdentity, so reordering the construction
     * steps would make later steps read components that are not yet set.
     */
    private void initializeMeasurement() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.target;
        WorkerScheduler workerScheduler = runtime.scheduler;
        // Checks both that the scheduler has started and that the call is on its worker thread.
        // Every later step in this method assumes it runs on that thread.
        MeasurementRuntime.requireStarted(workerScheduler);
        workerScheduler.checkOnWorkerThread();
        MeasurementConfig config = runtime.config;
        StartupModule startupModule = new StartupModule(runtime);
        startupModule.registerStandalone();
        runtime.startupModule = startupModule;
        StartupParams startupParams = (StartupParams) payload;
        zzdd initParams = (zzdd) startupParams.initParams;
        // Without init params the dynamite version is 0. That value is passed to AppIdentity and
        // later appears as-is in the verbose log.
        long dynamiteVersion = initParams == null ? 0L : initParams.zza;
        long bundledSdkVersion = startupParams.bundledSdkVersion;
        AppIdentity identity = new AppIdentity(runtime, bundledSdkVersion, dynamiteVersion);
        identity.register();
        runtime.appIdentity = identity;
        LocalDatabase database = new LocalDatabase(runtime);
        database.register();
        runtime.localDatabase = database;
        ServiceClient serviceClient = new ServiceClient(runtime);
        serviceClient.register();
        runtime.serviceClient = serviceClient;
        MeasurementUtils utils = runtime.utils;
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // A zero id counts as unusable, so one more draw is taken. If the second draw is also
        // zero, only a warning is logged, and zero is still stored as the seed below.
        Random random = new SecureRandom();
        long randomId = random.nextLong();
        if (randomId == 0L) {
            randomId = random.nextLong();
            if (randomId == 0L) {
                MeasurementLog utilsLog = ((MeasurementRuntime) utils.runtime).log;
                MeasurementRuntime.requireStarted(utilsLog);
                utilsLog.warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomSeed.set(randomId);
        MeasurementRuntime utilsRuntime = (MeasurementRuntime) utils.runtime;
        utilsRuntime.initializedComponents.incrementAndGet();
        utils.initialized = true;
        MeasurementPrefs prefs = runtime.prefs;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Marking has_been_opened right after the first open means hasBeenOpened reads false for
        // this run and true on every later run of the app.
        SharedPreferences sharedPreferences = ((MeasurementRuntime) prefs.runtime).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        prefs.preferences = sharedPreferences;
        prefs.hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
        if (!prefs.hasBeenOpened) {
            SharedPreferences.Editor edit = prefs.preferences.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // The flag value is clamped to at least 0, and the checkArgument below then rejects 0. A
        // flag of -5 therefore becomes 0 and makes startup fail with IllegalArgumentException, so
        // the health monitor needs a positive maximum age.
        long max = Math.max(0L, ((Long) MeasurementFlags.healthMonitorMaxAge.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        Objects.requireNonNull(prefs);
        healthMonitor.prefs = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0L);
        // All three preference keys share the "health_monitor" prefix that is checked above.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.maxAge = max;
        prefs.healthMonitor = healthMonitor;
        ((MeasurementRuntime) prefs.runtime).initializedComponents.incrementAndGet();
        prefs.initialized = true;
        AppIdentity appIdentity = runtime.appIdentity;
        if (appIdentity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // Identity setup reads package and installer data through the context's PackageManager.
        // Every failure path falls back to placeholder values instead of aborting startup.
        MeasurementRuntime identityRuntime = (MeasurementRuntime) appIdentity.runtime;
        MeasurementLog identityLog = identityRuntime.log;
        MeasurementRuntime.requireStarted(identityLog);
        Long sdkVersion = appIdentity.sdkVersion;
        Long dynamite = appIdentity.dynamiteVersion;
        identityLog.verbose.logArgs("sdkVersion bundled with app, dynamiteVersion", sdkVersion, dynamite);
        Context context = identityRuntime.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        MeasurementLog log = identityRuntime.log;
        // "unknown" survives only when getInstallerPackageName throws. A null installer becomes
        // "manual_install", and the one installer package name compared below is replaced by an
        // empty string.
        String installer = "unknown";
        int versionCode;
        String versionName;
        String appName;
        if (packageManager == null) {
            MeasurementRuntime.requireStarted(log);
            log.error.logArg(MeasurementLog.redact(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
            // Integer.MIN_VALUE marks a version code that could not be read. Name and version text
            // fall back to "Unknown".
            versionCode = Integer.MIN_VALUE;
            versionName = "Unknown";
            appName = "Unknown";
        } else {
            versionName = "Unknown";
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementRuntime.requireStarted(log);
                log.error.logArg(MeasurementLog.redact(packageName), "Error retrieving app installer package name. appId");
            }
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty application label falls back to "Unknown" instead of being stored
                    // as an empty string.
                    appName = TextUtils.isEmpty(applicationLabel) ? "Unknown" : applicationLabel.toString();
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    versionName = "Unknown";
                    appName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException e) {
                // When the package is not found, appName and versionName keep the "Unknown" values
                // assigned before the try. Only versionCode has to be set here.
                MeasurementRuntime.requireStarted(log);
                log.error.logArgs("Error retrieving package info. appId, appName", MeasurementLog.redact(packageName), appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        appIdentity.packageName = packageName;
        appIdentity.installerPackage = installer;
        appIdentity.versionName = versionName;
        appIdentity.versionCode = versionCode;
        appIdentity.appName = appName;
        // The install timestamp is always reset to 0 at this point.
        appIdentity.installTimestamp = 0L;
        // The state only decides which message is logged. Codes 2, 5 and any value not listed
        // reach the default, which logs a generic "disabled" message and also an internal error.
        int state = identityRuntime.getMeasurementState();
        switch (state) {
            case 0:
                MeasurementRuntime.requireStarted(log);
                log.verbose.log("App measurement collection enabled");
                break;
            case 1:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement deactivated via the manifest");
                break;
            case 3:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement disabled via the manifest");
                break;
            case 6:
                MeasurementRuntime.requireStarted(log);
                log.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement disabled due to denied storage consent");
                break;
            default:
                MeasurementRuntime.requireStarted(log);
                log.info.log("App measurement disabled");
                MeasurementRuntime.requireStarted(log);
                log.internalError.log("Invalid scion state in identity");
                break;
        }
        // Starts as empty so that a failed lookup leaves "" rather than null. If the resolver
        // throws IllegalStateException, the error is logged and startup continues with the empty
        // id.
        appIdentity.googleAppId = "";
        try {
            String resolvedAppId = GoogleAppIdResolver.resolve(context, identityRuntime.customAppId);
            appIdentity.googleAppId = TextUtils.isEmpty(resolvedAppId) ? "" : resolvedAppId;
            // The "enabled" line, with package and app id, is logged only for state 0.
            if (state == 0) {
                MeasurementRuntime.requireStarted(log);
                log.verbose.logArgs("App measurement enabled for app package, google app id", appIdentity.packageName, appIdentity.googleAppId);
            }
        } catch (IllegalStateException e) {
            MeasurementRuntime.requireStarted(log);
            log.error.logArgs("Fetching Google App Id failed with exception. appId", MeasurementLog.redact(packageName), e);
        }
        List<String> list = null;
        appIdentity.safelistedEvents = null;
        MeasurementConfig identityConfig = identityRuntime.config;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        // The safelisted events come from a string-array resource whose id is stored in the
        // manifest metadata under this key. A missing bundle, a missing key or a missing resource
        // each leave the list null.
        BaseBundle metadata = identityConfig.getMetadata();
        MeasurementRuntime configRuntime = (MeasurementRuntime) identityConfig.runtime;
        Integer resourceId;
        if (metadata == null) {
            MeasurementLog configLog = configRuntime.log;
            MeasurementRuntime.requireStarted(configLog);
            configLog.error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                String[] stringArray = configRuntime.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                MeasurementLog configLog = configRuntime.log;
                MeasurementRuntime.requireStarted(configLog);
                configLog.error.logArg(e, "Failed to load string array from metadata: resource not found");
            }
        }

        // An absent list leaves safelistedEvents null. An empty list logs a notice and also stays
        // null. A non-empty list is kept only if every entry passes isValidEventName: if the
        // second of three entries fails, the loop stops and none of them are kept.
        if (list == null) {
            appIdentity.safelistedEvents = null;
        } else if (list.isEmpty()) {
            MeasurementRuntime.requireStarted(log);
            log.notice.log("Safelisted event list is empty. Ignoring");
        } else {
            // The list is kept only if every entry is a valid event name
            boolean allValid = true;
            for (String eventName : list) {
                MeasurementUtils eventUtils = identityRuntime.utils;
                MeasurementRuntime.requireAvailable(eventUtils);
                if (!eventUtils.isValidEventName("safelisted event", eventName)) {
                    allValid = false;
                    break;
                }
            }
            if (allValid) {
                appIdentity.safelistedEvents = list;
            }
        }

        // Without a PackageManager the device flag is 0, and checkDevice is not called.
        if (packageManager != null) {
            appIdentity.deviceFlag = PlatformUtils.checkDevice(context) ? 1 : 0;
        } else {
            appIdentity.deviceFlag = 0;
        }
        ((MeasurementRuntime) appIdentity.runtime).initializedComponents.incrementAndGet();
        appIdentity.initialized = true;
        UploadJobScheduler uploadScheduler = new UploadJobScheduler(runtime);
        uploadScheduler.register();
        runtime.jobScheduler = uploadScheduler;
        if (uploadScheduler.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The platform JobScheduler is fetched from the context before the component is counted as
        // initialized.
        uploadScheduler.jobScheduler = (JobScheduler) ((MeasurementRuntime) uploadScheduler.runtime).context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ((MeasurementRuntime) uploadScheduler.runtime).initializedComponents.incrementAndGet();
        uploadScheduler.initialized = true;
        MeasurementLog runtimeLog = runtime.log;
        MeasurementRuntime.requireStarted(runtimeLog);
        config.loadVersionInfo();
        Long version = 133005L;
        LogChannel infoChannel = runtimeLog.info;
        infoChannel.logArg(version, "App measurement initialized, version");
        MeasurementRuntime.requireStarted(runtimeLog);
        infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The debug-mode hint depends on whether the configured debug app matches this app id.
        // When it does not match, the hint shows the command with this app id in it.
        String appId = identity.getAppId();
        if (utils.isDebugApp(appId, config.debugApp)) {
            MeasurementRuntime.requireStarted(runtimeLog);
            infoChannel.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            MeasurementRuntime.requireStarted(runtimeLog);
            infoChannel.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
        }
        MeasurementRuntime.requireStarted(runtimeLog);
        LogChannel debugChannel = runtimeLog.debug;
        debugChannel.log("Debug-level message logging enabled");
        // A mismatch between the expected and the initialized component count is only logged.
        // Startup continues and fullyInitialized still becomes true.
        int totalComponents = runtime.totalComponents;
        AtomicInteger initializedCount = runtime.initializedComponents;
        int count = initializedCount.get();
        LogChannel errorChannel = runtimeLog.error;
        if (totalComponents != count) {
            MeasurementRuntime.requireStarted(runtimeLog);
            errorChannel.logArgs("Not all components initialized", runtime.totalComponents, initializedCount.get());
        }
        runtime.fullyInitialized = true;
        WorkerScheduler scheduler = runtime.scheduler;
        MeasurementRuntime.requireStarted(scheduler);
        scheduler.checkOnWorkerThread();
        MeasurementRuntime.requirePresent(runtime.jobScheduler);
        // Upload eligibility is read once here and used twice below: to decide on registering the
        // receiver and to decide on scheduling the upload job.
        zzin eligibility = runtime.jobScheduler.getUploadEligibility();
        zzqp.zza();
        boolean triggersEnabled = config.isEnabled(null, MeasurementFlags.triggerUris);
        boolean uploadEligible = eligibility == zzin.CLIENT_UPLOAD_ELIGIBLE;
        boolean triggersSupported = false;
        if (triggersEnabled) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerSupportLevel() == 1L) {
                triggersSupported = true;
            }
        }
        // The receiver listens for both actions when triggers are supported or when client upload
        // is eligible. Only upload eligibility also schedules the upload job, using the delay held
        // in the flag.
        if (triggersSupported || uploadEligible) {
            utils.checkOnWorkerThread();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            TriggerReceiver receiver = new TriggerReceiver(utilsRuntime);
            // Registered as exported, so broadcasts sent by other apps can reach the receiver.
            ContextCompat.registerReceiver(utilsRuntime.context, receiver, intentFilter, Context.RECEIVER_EXPORTED);
            MeasurementLog receiverLog = utilsRuntime.log;
            MeasurementRuntime.requireStarted(receiverLog);
            receiverLog.debug.log("Registered app receiver");
            if (uploadEligible) {
                MeasurementRuntime.requirePresent(runtime.jobScheduler);
                runtime.jobScheduler.schedule((Long) MeasurementFlags.uploadJobDelay.get(null));
            }
        }
        ConsentSettings storedConsent = prefs.getConsentSettings();
        ConsentValue adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentValue analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
        ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
        AnalyticsApi api = runtime.analyticsApi;
        ConsentSettings manifestConsent;
        // Manifest defaults, at source -10, replace the stored consent only when at least one of
        // the ad and analytics storage defaults is set, and when -10 takes precedence over the
        // stored consent_source, which reads as 100 if absent. If both defaults are unset, the
        // else branch runs instead.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && ConsentSettings.hasPrecedence(-10, prefs.getPreferences().getInt("consent_source", 100))) {
            EnumMap<ConsentType, ConsentValue> consentMap = new EnumMap<>(ConsentType.class);
            consentMap.put(ConsentType.AD_STORAGE, adStorage);
            consentMap.put(analyticsType, analyticsStorage);
            manifestConsent = new ConsentSettings(consentMap, -10);
        } else {
            // Without manifest defaults, a non-empty GMP app id together with a stored source of
            // 0, 10, 30 or 40 gets an empty consent at source -10, applied with a false flag.
            if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
                int source = storedConsent.source;
                if (source == 0 || source == 30 || source == 10 || source == 40) {
                    MeasurementRuntime.requireActive(api);
                    api.applyConsent(new ConsentSettings(-10), false);
                }
            }
            manifestConsent = null;
        }
        // Applied manifest consent also replaces storedConsent, so the storeConsent call below
        // stores the manifest values instead of the previously stored ones.
        if (manifestConsent != null) {
            MeasurementRuntime.requireActive(api);
            api.applyConsent(manifestConsent, true);
            storedConsent = manifestConsent;
        }
        MeasurementRuntime.requireActive(api);
        api.storeConsent(storedConsent);
        prefs.checkOnWorkerThread();
        // Only the source of the stored DMA settings is used here. A missing preference passes
        // null to parse.
        int dmaSource = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
        ConsentValue adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        LogChannel verboseChannel = runtimeLog.verbose;
        // The ad personalization default is only logged at this point, never applied.
        if (adPersonalization != uninitialized) {
            MeasurementRuntime.requireStarted(runtimeLog);
            verboseChannel.logArg(adPersonalization, "Default ad personalization consent from Manifest");
        }
        ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        // DMA defaults are chosen in three ways. A set ad_user_data manifest default applies at
        // source -10 if -10 takes precedence. Otherwise, a non-empty app id with a DMA source of 0
        // or 30 gets a null consent at -10. Otherwise, only when the app id is empty, the startup
        // bundle is used at source 30.
        if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
            MeasurementRuntime.requireActive(api);
            EnumMap<ConsentType, ConsentValue> consentMap = new EnumMap<>(ConsentType.class);
            consentMap.put(ConsentType.AD_USER_DATA, adUserData);
            api.applyDmaConsent(new DmaConsent(consentMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementRuntime.requireActive(api);
            api.applyDmaConsent(new DmaConsent((Boolean) null, -10, null, null), true);
        } else if (TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
            zzdd startupData = (zzdd) startupParams.initParams;
            if (startupData != null) {
                Bundle dmaBundle = startupData.zzd;
                // The bundle is used only when source 30 takes precedence over the stored DMA
                // source. The loop below then applies it only if at least one of its values is
                // set.
                if (dmaBundle != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
                    DmaConsent bundleConsent = DmaConsent.fromBundle(30, dmaBundle);
                    // Applied only when at least one value is set
                    for (ConsentValue value : bundleConsent.consents.values()) {
                        if (value != uninitialized) {
                            MeasurementRuntime.requireActive(api);
                            api.applyDmaConsent(bundleConsent, true);
                            break;
                        }
                    }
                }
            }
        }
        Boolean tcfEnabled = config.getBooleanMetadata("google_analytics_tcf_data_enabled");
        MeasurementRuntime apiRuntime = (MeasurementRuntime) api.runtime;
        // The TCF listener is registered when the metadata flag is absent (null) or true. Only an
        // explicit false disables it.
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementRuntime.requireStarted(runtimeLog);
            debugChannel.log("TCF client enabled.");
            MeasurementRuntime.requireActive(api);
            api.checkOnWorkerThread();
            MeasurementLog apiLog = apiRuntime.log;
            MeasurementRuntime.requireStarted(apiLog);
            apiLog.debug.log("Register tcfPrefChangeListener.");
            // The delayed task and the listener are created only once and then reused. The
            // listener is registered on the default shared preferences every time this runs.
            if (api.tcfListener == null) {
                api.tcfTask = new DelayedTask(api, apiRuntime, 2);
                api.tcfListener = new TcfPrefListener(api);
            }
            MeasurementPrefs apiPrefs = apiRuntime.prefs;
            MeasurementRuntime.requireAvailable(apiPrefs);
            apiPrefs.getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(api.tcfListener);
            MeasurementRuntime.requireActive(api);
            api.refreshTcfData();
        }
        // The first open time is written only when the stored value is 0, using this run's start
        // time. A GMP App Id change below writes it again.
        LongPreference firstOpenTime = prefs.firstOpenTime;
        long storedFirstOpen = firstOpenTime.get();
        long startTime = runtime.startTime;
        if (storedFirstOpen == 0L) {
            MeasurementRuntime.requireStarted(runtimeLog);
            verboseChannel.logArg(startTime, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementRuntime.requireActive(api);
        DelegatingHandler uploadGate = api.uploadGate;
        // Pending upload data is cleared only when the gate reports both that data is stored and
        // that it is time to upload.
        if (uploadGate.hasStoredData() && uploadGate.isTimeToUpload()) {
            MeasurementPrefs gatePrefs = ((MeasurementRuntime) uploadGate.target).prefs;
            MeasurementRuntime.requireAvailable(gatePrefs);
            gatePrefs.pendingUploadData.set(null);
        }

        // When upload is impossible, diagnostics are logged only if measurement is enabled. Each
        // missing permission and each missing component is logged separately, followed by a final
        // error line.
        if (!runtime.isUploadPossible()) {
            if (runtime.isMeasurementEnabled()) {
                if (!utils.hasPermission(Manifest.permission.INTERNET)) {
                    MeasurementRuntime.requireStarted(runtimeLog);
                    errorChannel.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
                    MeasurementRuntime.requireStarted(runtimeLog);
                    errorChannel.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = runtime.context;
                // The receiver and service checks are skipped when the package check reports
                // restricted, or when the config says to skip them.
                if (!PackageCheck.of(appContext).isRestricted() && !config.skipsReceiverCheck()) {
                    if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                        MeasurementRuntime.requireStarted(runtimeLog);
                        errorChannel.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                        MeasurementRuntime.requireStarted(runtimeLog);
                        errorChannel.log("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementRuntime.requireStarted(runtimeLog);
                errorChannel.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean isEmpty = TextUtils.isEmpty(runtime.getIdentity().getGmpAppId());
            ValueHolder appInstanceId = prefs.appInstanceId;
            if (!isEmpty) {
                String gmpAppId = runtime.getIdentity().getGmpAppId();
                prefs.checkOnWorkerThread();
                String storedAppId = prefs.getPreferences().getString("gmp_app_id", null);
                boolean newIdEmpty = TextUtils.isEmpty(gmpAppId);
                boolean storedIdEmpty = TextUtils.isEmpty(storedAppId);
                // The ids are compared only when both the new and the stored id are non-empty. On
                // a first run, with no stored id, the id is simply recorded below.
                if (!newIdEmpty && !storedIdEmpty) {
                    Preconditions.checkNotNull(gmpAppId);
                    if (!gmpAppId.equals(storedAppId)) {
                        MeasurementRuntime.requireStarted(runtimeLog);
                        infoChannel.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.checkOnWorkerThread();
                        prefs.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // measurement_enabled is read before clear() and written back afterwards,
                        // so the collection choice survives the reset. Every other key in this
                        // prefs file is wiped.
                        if (prefs.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor clearEditor = prefs.getPreferences().edit();
                        clearEditor.clear();
                        clearEditor.apply();

                        if (measurementEnabled != null) {
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor restoreEditor = prefs.getPreferences().edit();
                            restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                            restoreEditor.apply();
                        }
                        // After the preferences are wiped, local analytics data is reset, the
                        // service cache is cleared, the service reconnects, the first open time is
                        // set to this start and the app instance id is cleared.
                        runtime.getDatabase().resetAnalyticsData();
                        runtime.serviceClient.clearCache();
                        runtime.serviceClient.reconnect();
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                }
                // The current id is always written, so the next startup compares against this
                // run's id.
                String currentAppId = runtime.getIdentity().getGmpAppId();
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor edit = prefs.getPreferences().edit();
                edit.putString("gmp_app_id", currentAppId);
                edit.apply();
            }
            // Denied analytics storage consent drops the stored instance id before it is copied
            // into the API, so the API starts with null.
            if (!prefs.getConsentSettings().isGranted(analyticsType)) {
                appInstanceId.set(null);
            }
            MeasurementRuntime.requireActive(api);
            String instanceId = appInstanceId.get();
            api.appInstanceId.set(instanceId);
            // Probes for the Remote Config class. When the class is absent and rollout state is
            // stored, a warning is logged and the state is cleared. When the class is present,
            // nothing changes.
            try {
                utilsRuntime.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                ValueHolder rolloutState = prefs.rolloutState;
                if (!TextUtils.isEmpty(rolloutState.get())) {
                    MeasurementRuntime.requireStarted(runtimeLog);
                    runtimeLog.warning.log("Remote config removed with active feature rollouts");
                    rolloutState.set(null);
                }
            }
            if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
                boolean measurementEnabled = runtime.isMeasurementEnabled();
                SharedPreferences storedPreferences = prefs.preferences;
                // Deferred collection is derived from the enabled state only when neither the
                // prefs nor the config already hold a setting. Enabled measurement stores false,
                // disabled measurement stores true.
                if ((storedPreferences == null || !storedPreferences.contains("deferred_analytics_collection")) && !config.hasDeferredAnalyticsSetting()) {
                    prefs.setDeferredCollection(!measurementEnabled);
                }
                if (measurementEnabled) {
                    MeasurementRuntime.requireActive(api);
                    api.startCollection();
                }
                // The session timer, the instance id fetch and the default parameters run only for
                // a non-empty GMP app id.
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.requireActive(sessionManager);
                sessionManager.sessionTimer.start();
                runtime.getServiceClient().fetchAppInstanceId(new AtomicReference<>());
                runtime.getServiceClient().setDefaultParameters(prefs.defaultParams.getValue());
            }
        }
        zzqp.zza();

        if (config.isEnabled(null, MeasurementFlags.triggerUris)) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerSupportLevel() == 1L) {
                // The delay is the flag's seconds times 1000, plus a random 0–4999 ms, minus the
                // time since boot, and at least 500. With a flag of 90 and a random 2000 the
                // target is 92000; at 30000 ms after boot the wait is 62000 ms, while at 200000 ms
                // after boot the result is negative and becomes 500.
                long bootDelay = ((Integer) MeasurementFlags.triggerBootDelaySeconds.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                long delay = Math.max(500L, bootDelay - SystemClock.elapsedRealtime());
                // Only waits longer than the 500 ms floor are logged.
                if (delay > 500L) {
                    MeasurementRuntime.requireStarted(runtimeLog);
                    verboseChannel.logArg(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                MeasurementRuntime.requireActive(api);
                api.checkOnWorkerThread();
                // The trigger task is created lazily and reused. Each call reschedules the same
                // task with the new delay.
                if (api.triggerTask == null) {
                    api.triggerTask = new DelayedTask(api, apiRuntime, 0);
                }
                api.triggerTask.schedule(delay);
            }
        }
        // Set as the very last step, so an exception anywhere above leaves the startup-done flag
        // unset.
        prefs.startupDone.setValue(true);
    }

    /**
     * Runs the branch chosen by taskType, casting payload and target to the types that branch
     * expects. Most branches end with break. Type 1 can return early, and type 12 ends by
     * throwing.
     */
    @Override public void run() {
        switch (taskType) {

            // Type 0 passes the completion handle to the suspended task's handler.
            case 0: {
                ((SuspendedTask) target).invokeHandler((CompletionHandle) payload);
                break;
            }
            case 1: {
                // Type 1 runs the current task, then keeps taking tasks from the dispatcher on the
                // same thread. A task that throws is reported to the coroutine exception handler
                // and the loop goes on; the method returns once the queue is empty. The first 16
                // tasks always run. After that the loop exits as soon as dispatch is needed and
                // re-dispatches itself with payload already set to the next task. For example,
                // with 20 queued tasks and dispatch needed, 16 run, and the 17th goes out with the
                // new dispatch.
                int runCount = 0;
                LimitedDispatcher dispatcher;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    dispatcher = (LimitedDispatcher) target;
                    Runnable next = dispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    payload = next;
                } while (++runCount < 16 || !DispatcherHelper.isDispatchNeeded(dispatcher.dispatcher, dispatcher));
                // Yields to the dispatcher after a batch of tasks
                DispatcherHelper.dispatch(dispatcher.dispatcher, dispatcher, this);
                break;
            }
            // Type 2 unregisters the network callback held in payload from the observer's
            // ConnectivityManager.
            case 2: {
                ((NetworkObserver) target).connectivityManager.unregisterNetworkCallback((NetworkCallbackImpl) payload);
                break;
            }
            // Type 3 unregisters the broadcast receiver held in payload from the observer's
            // context.
            case 3: {
                ((NetworkObserver) target).context.unregisterReceiver((NetworkReceiver) payload);
                break;
            }
            // Type 4: get() blocks until the future completes, and its value resumes the task. On
            // failure the exception's cause is used, such as the one wrapped in an
            // ExecutionException, or the exception itself if there is no cause. A
            // CancellationException cancels the task; every other failure resumes it with a
            // failure result.
            case 4: {
                SuspendedTask task = (SuspendedTask) target;
                try {
                    task.resumeWith(((ListenableFuture) payload).get());
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause == null) {
                        cause = exception;
                    }
                    if (exception instanceof CancellationException) {
                        task.cancel(cause);
                    } else {
                        task.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                }
                break;
            }
            // Type 5 handles the end of a load task. A cancelled task, or one no longer current,
            // only clears the loader's cancelling slot when it held that slot, and then starts the
            // pending task. The current task, if the loader is not abandoned, clears the loader's
            // task and delivers the result. An abandoned loader drops the result. Status 3 is set
            // on every path.
            case 5: {
                LoadTask loadTask = (LoadTask) target;
                Object result = payload;
                if (loadTask.cancelled.get()) {
                    AsyncLoader loader = loadTask.loader;
                    if (loader.cancellingTask == loadTask) {
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader = loadTask.loader;
                    if (loader.task != loadTask) {
                        if (loader.cancellingTask == loadTask) {
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    } else if (!loader.abandoned) {
                        loader.task = null;
                        androidx.lifecycle.MutableLiveData listener = loader.listener;
                        if (listener != null) {
                            // On the main thread the listener gets the value set, otherwise posted.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.setValue(result);
                            } else {
                                listener.postValue(result);
                            }
                        }
                    }
                }
                loadTask.status = 3;
                break;
            }
            // Type 6: getDone reads the finished future. An ExecutionException reports its cause
            // to onFailure, and a RuntimeException or Error reports itself. On success the
            // callback is marked complete, registering is cleared, retryCount resets to 1, the URI
            // is logged and the next trigger is registered.
            case 6: {
                TriggerCallback callback = (TriggerCallback) target;
                ListenableFuture future = (ListenableFuture) payload;
                try {
                    Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    break;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    break;
                }
                AnalyticsApi api = (AnalyticsApi) callback.api;
                api.checkOnWorkerThread();
                callback.markComplete();
                api.registering = false;
                api.retryCount = 1;
                MeasurementLog log = ((MeasurementRuntime) api.runtime).log;
                MeasurementRuntime.requireStarted(log);
                TriggerUri trigger = (TriggerUri) callback.trigger;
                log.debug.logArg(trigger.uri, "Successfully registered trigger URI");
                api.registerNextTrigger();
                break;
            }
            // Type 7 turns a picker result Intent into a result on the delegate. Clip data means
            // multiple items, a data URI means a single file or a directory, and a selectedItems
            // extra means a list from a bundle. A null Intent, or none of these, ends in an
            // unknown_activity error.
            case 7: {
                FilePickerDelegate delegate = (FilePickerDelegate) target;
                Intent data = (Intent) payload;
                int index = 0;
                String path = null;
                if (data != null) {
                    ArrayList<FileInfo> list = new ArrayList<>();
                    if (data.getClipData() != null) {
                        int itemCount = data.getClipData().getItemCount();
                        for (; index < itemCount; index++) {
                            Uri uri = data.getClipData().getItemAt(index).getUri();
                            boolean isImage = Objects.equals(delegate.type, "image/*");
                            androidx.fragment.app.FragmentActivity activity = delegate.activity;
                            if (isImage && delegate.compressEnabled) {
                                int quality = delegate.compressionQuality;
                                if (quality > 0) {
                                    uri = FileUtils.compressImage(uri, quality, activity.getApplicationContext());
                                }
                            }
                            FileInfo fileInfo = FileUtils.openFileInfo(activity, uri, delegate.loadDataToMemory);
                            if (fileInfo != null) {
                                list.add(fileInfo);
                                Log.d("FilePickerDelegate",
                                        "[MultiFilePick] File #" + index + " - URI: " + uri.getPath());
                            }
                        }
                        delegate.finishWithSuccess(list);
                    } else if (data.getData() != null) {
                        Uri uri = data.getData();
                        boolean isImage = Objects.equals(delegate.type, "image/*");
                        androidx.fragment.app.FragmentActivity activity = delegate.activity;
                        if (isImage && delegate.compressEnabled) {
                            int quality = delegate.compressionQuality;
                            if (quality > 0) {
                                uri = FileUtils.compressImage(uri, quality, activity.getApplicationContext());
                            }
                        }
                        // A directory pick maps the tree URI to a filesystem path instead of file
                        // info. A null path becomes an unknown_path error.
                        if (delegate.type.equals("dir")) {
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                    DocumentsContract.getTreeDocumentId(uri));
                            Log.d("FilePickerDelegate", "[SingleFilePick] File URI:" + documentUri.toString());
                            // Before Android R, for the downloads provider: the id "downloads"
                            // maps to the Downloads directory, ids starting "msd:" or "msf:" map
                            // to that directory plus the display name, and "raw:" ids map to the
                            // text after the first colon. Any other id leaves the path null.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                                    && "com.android.providers.downloads.documents".equals(documentUri.getAuthority())) {
                                String documentId = DocumentsContract.getDocumentId(documentUri);
                                String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                        .getPath();
                                if (documentId.equals("downloads")) {
                                    path = downloadsPath;
                                } else if (documentId.matches("^ms[df]\\:.*")) {
                                    path = downloadsPath + "/" + FileUtils.getFileName(documentUri, activity);
                                } else if (documentId.startsWith("raw:")) {
                                    // "raw:/storage/x/file" splits into "raw" and
                                    // "/storage/x/file", and the second part is used.
                                    path = documentId.split(":")[1];
                                }
                            } else {
                                // The volume id is the part of the tree document id before the
                                // first colon, for example "primary" in "primary:Documents".
                                String[] treeParts = DocumentsContract.getTreeDocumentId(documentUri).split(":");
                                String volumeId;
                                if (treeParts.length > 0) {
                                    volumeId = treeParts[0];
                                } else {
                                    volumeId = null;
                                }
                                // Looks up the storage volume of the tree through reflection
                                try {
                                    // StorageVolume's list, UUID and primary flag are read through
                                    // reflection. The first volume that matches wins: either it is
                                    // primary and the id is "primary", or its UUID equals the id.
                                    StorageManager storageManager = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                                    Class volumeClass = Class.forName("android.os.storage.StorageVolume");
                                    Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
                                    Method getUuid = volumeClass.getMethod("getUuid");
                                    Method isPrimary = volumeClass.getMethod("isPrimary");
                                    Object volumes = getVolumeList.invoke(storageManager);
                                    if (volumes != null) {
                                        int length = Array.getLength(volumes);
                                        for (int volumeIndex = 0; volumeIndex < length; volumeIndex++) {
                                            Object volume = Array.get(volumes, volumeIndex);
                                            String uuid = (String) getUuid.invoke(volume);
                                            if (Boolean.TRUE.equals(isPrimary.invoke(volume)) && "primary".equals(volumeId)) {
                                                path = FileUtils.getVolumeDirectory(volumeClass, volume);
                                                break;
                                            }
                                            if (uuid != null && uuid.equals(volumeId)) {
                                                path = FileUtils.getVolumeDirectory(volumeClass, volume);
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any reflection failure, or any other exception, leaves the
                                    // path null, which the fallback below turns into the root
                                    // separator.
                                    path = null;
                                }
                                // An unresolved volume yields the root separator, and that is
                                // still reported as success.
                                if (path == null) {
                                    path = File.separator;
                                } else {
                                    String separator = File.separator;
                                    if (path.endsWith(separator)) {
                                        path = path.substring(0, path.length() - 1);
                                    }
                                    // Appends the part after the colon, trimmed of a trailing
                                    // separator. If the volume directory were /storage/emulated/0,
                                    // the id "primary:Documents/Work" gives
                                    // /storage/emulated/0/Documents/Work. For "primary:", split
                                    // drops the trailing empty string, the relative part becomes
                                    // the separator and is trimmed to "", and the volume directory
                                    // alone is returned.
                                    String[] parts = DocumentsContract.getTreeDocumentId(documentUri).split(":");
                                    String relativePath = parts.length >= 2 ? parts[1] : null;
                                    if (relativePath == null) {
                                        relativePath = separator;
                                    }
                                    if (relativePath.endsWith(separator)) {
                                        relativePath = relativePath.substring(0, relativePath.length() - 1);
                                    }
                                    if (relativePath.length() > 0) {
                                        if (relativePath.startsWith(separator)) {
                                            path = path + relativePath;
                                        } else {
                                            path = path + separator + relativePath;
                                        }
                                    }
                                }
                            }
                            if (path != null) {
                                delegate.finishWithSuccess(path);
                            } else {
                                delegate.finishWithError("unknown_path", "Failed to retrieve directory path.");
                            }
                        } else {
                            // A single non-directory file succeeds only if openFileInfo returns
                            // info. Otherwise it ends in an unknown_path error.
                            FileInfo fileInfo = FileUtils.openFileInfo(activity, uri, delegate.loadDataToMemory);
                            if (fileInfo != null) {
                                list.add(fileInfo);
                            }
                            if (!list.isEmpty()) {
                                Log.d("FilePickerDelegate", "File path:" + list.toString());
                                delegate.finishWithSuccess(list);
                            } else {
                                delegate.finishWithError("unknown_path", "Failed to retrieve path.");
                            }
                        }
                    } else if (data.getExtras() != null) {
                        // The bundle must contain selectedItems. On Tiramisu and later the compat
                        // helper reads it, while older versions use the untyped getter.
                        Bundle extras = data.getExtras();
                        if (extras.keySet().contains("selectedItems")) {
                            ArrayList selectedItems;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                selectedItems = ParcelableListCompat.getSelectedItems(extras);
                            } else {
                                selectedItems = extras.getParcelableArrayList("selectedItems");
                            }
                            if (selectedItems != null) {
                                for (Parcelable parcelable : (ArrayList<Parcelable>) selectedItems) {
                                    if (parcelable instanceof Uri) {
                                        Uri uri = (Uri) parcelable;
                                        FileInfo fileInfo = FileUtils.openFileInfo(delegate.activity, uri, delegate.loadDataToMemory);
                                        if (fileInfo != null) {
                                            list.add(fileInfo);
                                            Log.d("FilePickerDelegate",
                                                    "[MultiFilePick] File #" + index + " - URI: " + uri.getPath());
                                        }
                                    }
                                    // The index counts every parcelable, including non-Uri ones,
                                    // so the logged numbers follow the position in the list.
                                    index++;
                                }
                            }
                            // Success is reported even if no item produced file info, or if the
                            // list was null.
                            delegate.finishWithSuccess(list);
                        } else {
                            delegate.finishWithError("unknown_path", "Failed to retrieve path from bundle.");
                        }
                    } else {
                        delegate.finishWithError("unknown_activity", "Unknown activity error, please fill an issue.");
                    }
                } else {
                    delegate.finishWithError("unknown_activity", "Unknown activity error, please fill an issue.");
                }
                break;
            }
            // Type 8 delivers the payload as a successful method result.
            case 8: {
                ((MethodResultWrapper) target).result.success(payload);
                break;
            }
            // Type 9 sends the payload to the event sink. An IllegalStateException from the sink
            // is printed and not passed on.
            case 9: {
                EventSinkWrapper sinkWrapper = (EventSinkWrapper) target;
                try {
                    sinkWrapper.sink.success(payload);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Type 10 encodes the task's path and metadata. It then checks that the app behind the
            // reference is not deleted before giving its application context and both strings to
            // the callback.
            case 10: {
                com.google.firebase.storage.StoragePathTask storageTask = (com.google.firebase.storage.StoragePathTask) target;
                String path = PlatformUtils.encodePath(storageTask.path);
                String metadata = PlatformUtils.encodeMetadata(storageTask.metadata);
                FirebaseApp app = storageTask.reference.b.a;
                app.checkNotDeleted();
                ((PathCallback) payload).onResolved(app.applicationContext, path, metadata);
                break;
            }
            // Type 11 verifies the host first. On the main thread the whole task is reposted to
            // the host's scheduler, so the action itself only runs off the main thread.
            case 11: {
                ComponentHost host = (ComponentHost) payload;
                host.verifyState();
                if (ThreadChecks.isMainThread()) {
                    host.getScheduler().post(this);
                } else {
                    ScheduledAction action = (ScheduledAction) target;
                    // scheduledAt is read and zeroed before execute. A second run for the same
                    // scheduling then finds 0 and does nothing, so the action runs at most once
                    // per scheduling.
                    boolean pending = action.scheduledAt != 0L;
                    action.scheduledAt = 0L;
                    if (pending) {
                        action.execute();
                    }
                }
                break;
            }
            // Type 12 asks the referrer service with a bundle holding the package name. A null
            // response and any exception are only logged. Afterwards the worker thread is checked
            // again and an IllegalStateException is always thrown.
            case 12: {
                InstallReferrerConnection connection = (InstallReferrerConnection) target;
                MeasurementRuntime referrerRuntime = connection.owner.runtime;
                WorkerScheduler workerScheduler = referrerRuntime.scheduler;
                MeasurementRuntime.requireStarted(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                zzbq service = (zzbq) payload;
                try {
                    if (service.zze(bundle) == null) {
                        MeasurementLog log = referrerRuntime.log;
                        MeasurementRuntime.requireStarted(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLog log = referrerRuntime.log;
                    MeasurementRuntime.requireStarted(log);
                    log.error.logArg(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler checkScheduler = referrerRuntime.scheduler;
                MeasurementRuntime.requireStarted(checkScheduler);
                checkScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 13: {
                initializeMeasurement();
                break;
            }
            // Type 14 makes sure the engine is initialized. A property with a null value is
            // cleared and any other value is applied, but only when metadata exists for its app
            // id, which must be non-null.
            case 14: {
                EngineTaskHost host = (EngineTaskHost) target;
                host.engine.ensureInitialized();
                ConditionalProperty property = (ConditionalProperty) payload;
                Object value = property.property.getValue();
                UploadEngine engine = host.engine;
                if (value == null) {
                    String appId = property.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = engine.getAppMetadata(appId);
                    if (metadata != null) {
                        engine.clearProperty(property, metadata);
                    }
                } else  {
                    String appId = property.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = engine.getAppMetadata(appId);
                    if (metadata != null) {
                        engine.applyProperty(property, metadata);
                    }
                }
                break;
            }

            // Needs the session manager to be active and the prefs to be available before consent
            // and expiry are read.
            case 15: { // onGetSessionId
                AnalyticsApi api = (AnalyticsApi) target;
                SessionManager sessionManager = ((MeasurementRuntime) api.runtime).sessionManager;
                MeasurementRuntime.requireActive(sessionManager);

                MeasurementRuntime sessionRuntime = (MeasurementRuntime) sessionManager.runtime;
                MeasurementPrefs sessionPrefs = sessionRuntime.prefs;
                MeasurementRuntime.requireAvailable(sessionPrefs);
                Long sessionId;
                if (!sessionPrefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLog log = sessionRuntime.log;
                    MeasurementRuntime.requireStarted(log);
                    log.notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPrefs prefs = sessionRuntime.prefs;
                    MeasurementRuntime.requireAvailable(prefs);
                    // An id is returned only when analytics storage consent is granted, the
                    // session has not expired at the current time and the stored id is non-zero. A
                    // stored 0 means no session.
                    if (!prefs.isSessionExpired(System.currentTimeMillis())) {
                        LongPreference lastSessionId = prefs.lastSessionId;
                        if (lastSessionId.get() != 0L) {
                            sessionId = lastSessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementRuntime apiRuntime = (MeasurementRuntime) api.runtime;
                zzcu callback = (zzcu) payload;
                // A found id goes through the utils helper. Otherwise null is passed straight to
                // the callback, and a RemoteException from that call is logged.
                if (sessionId != null) {
                    MeasurementUtils utils = apiRuntime.utils;
                    MeasurementRuntime.requireAvailable(utils);
                    utils.sendLong(callback, sessionId);
                } else {
                    try {
                        callback.zzb(null);
                    } catch (RemoteException e) {
                        MeasurementLog log = apiRuntime.log;
                        MeasurementRuntime.requireStarted(log);
                        log.error.logArg(e, "getSessionId failed with exception");
                    }
                }
                break;
            }

            // Type 16 changes the collection-enabled setting through the API, passing a true flag.
            case 16: {
                ((AnalyticsApi) target).setCollectionEnabled((Boolean) payload, true);
                break;
            }

            // Type 17 compares the proposed DMA consent with the stored one by source. Only a
            // proposal that takes precedence is saved, logged and sent to the service; otherwise
            // its source is logged as ignored.
            case 17: {
                AnalyticsApi api = (AnalyticsApi) target;
                MeasurementRuntime apiRuntime = (MeasurementRuntime) api.runtime;
                MeasurementPrefs prefs = apiRuntime.prefs;
                MeasurementRuntime.requireAvailable(prefs);

                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                DmaConsent stored = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                DmaConsent proposed = (DmaConsent) payload;
                int storedSource = stored.source;
                int proposedSource = proposed.source;
                boolean takesPrecedence = ConsentSettings.hasPrecedence(proposedSource, storedSource);
                MeasurementLog log = apiRuntime.log;

                if (takesPrecedence) {
                    SharedPreferences.Editor edit = prefs.getPreferences().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    MeasurementRuntime.requireStarted(log);
                    log.verbose.logArg(proposed, "Setting DMA consent(FE)");

                    MeasurementRuntime clientRuntime = (MeasurementRuntime) api.runtime;

                    // A service that supports direct consent gets a ServiceRunnable. Otherwise a
                    // consent update with freshly built app metadata is sent, but only when
                    // canSendConsent allows it.
                    if (clientRuntime.getServiceClient().supportsDirectConsent()) {
                        ServiceClient client = clientRuntime.getServiceClient();
                        client.checkOnWorkerThread();
                        client.checkComponentReady();
                        client.runOnService(new ServiceRunnable(client, 1));
                    } else {
                        ServiceClient client = clientRuntime.getServiceClient();
                        client.checkOnWorkerThread();
                        client.checkComponentReady();
                        if (client.canSendConsent()) {
                            AppMetadata metadata = client.buildAppMetadata(false);
                            client.runOnService(new ConsentUpdateTask(client, metadata));
                        }
                    }
                } else {
                    MeasurementRuntime.requireStarted(log);
                    log.info.logArg(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }

            // Type 18 sets the event interceptor. Setting it when none is set, or setting the same
            // one again, passes the state check. Replacing a different interceptor fails
            // checkState, and so does setting null while one is set.
            case 18: {
                AnalyticsApi api = ((AppMeasurementDynamiteService) target).runtime.analyticsApi;
                MeasurementRuntime.requireActive(api);
                TriggerCallback interceptor = (TriggerCallback) payload;
                api.checkOnWorkerThread();
                api.checkComponentReady();
                EventInterceptor current = api.eventInterceptor;
                if (interceptor != current) {
                    Preconditions.checkState("EventInterceptor already set.", current == null);
                }
                api.eventInterceptor = interceptor;
                break;
            }

            // Type 19 works only on Android R and later; on older versions nothing is queued or
            // registered.
            case 19: {
                AnalyticsApi api = (AnalyticsApi) payload;
                api.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MeasurementPrefs prefs = ((MeasurementRuntime) api.runtime).prefs;
                    MeasurementRuntime.requireAvailable(prefs);
                    SparseArray timestamps = prefs.getTriggerTimestamps();
                    // Queues only triggers newer than the stored timestamp for their source
                    for (TriggerUri trigger : (List<TriggerUri>) target) {
                        int source = trigger.source;
                        // A trigger is skipped when its source has a stored timestamp at or after
                        // its own. With 1000 stored for a source, a trigger at 1000 is skipped and
                        // one at 1001 is queued. Sources with no stored timestamp are always
                        // queued.
                        if (timestamps.contains(source) && (Long) timestamps.get(source) >= trigger.timestamp) {
                            continue;
                        }
                        api.getPendingTriggers().add(trigger);
                    }
                    // The next registration is started even when nothing new was queued.
                    api.registerNextTrigger();
                }
                break;
            }

            // Type 20 stores the custom id in the identity. The identity is refreshed only when a
            // previous non-null value differs from the new one: null to "a" does not refresh,
            // while "a" to "b" and "a" to null do.
            case 20: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((AnalyticsApi) payload).runtime;
                AppIdentity identity = runtime.getIdentity();

                String previous = identity.customId;
                String value = (String) target;
                boolean changed = previous != null && !previous.equals(value);
                identity.customId = value;
                if (changed) {
                    runtime.getIdentity().refresh();
                }
                break;
            }

            case 21: { // sends the current screen to the service
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.service;
                MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                // With no connected service the error is logged and onScreenSent is not called.
                if (service == null) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.requireStarted(log);
                    log.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) payload;
                        if (screenInfo == null) {
                            // A null screen info is sent as id 0 with a null name and class, still
                            // tagged with this package name.
                            service.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, runtime.context.getPackageName());
                        }
                        client.onScreenSent();
                    } catch (RemoteException e) {
                        MeasurementLog log = runtime.log;
                        MeasurementRuntime.requireStarted(log);
                        log.error.logArg(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }

            // Type 22 passes the component name of the disconnected service to the client's
            // disconnect handling.
            case 22: {
                ((ServiceConnectionHandler) target).client.handleDisconnect((ComponentName) payload);
                break;
            }

            case 23: {
                ServiceClient client = ((ServiceConnectionHandler) target).client;
                // The service reference is cleared first, whatever the outcome.
                client.service = null;
                ConnectionOutcome outcome = (ConnectionOutcome) payload;
                // The one error code checked here schedules a reconnect on a single-thread
                // executor, which is created on first use and reused afterwards. The delay comes
                // from the flag, in milliseconds. Every other code reports a connection failure.
                if (outcome.errorCode == 7777) {
                    if (client.retryExecutor == null) {
                        client.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    client.retryExecutor.schedule(new RetryRunnable(this, 29), ((Long) MeasurementFlags.reconnectDelay.get(null)).longValue(),
                            TimeUnit.MILLISECONDS);
                } else {
                    client.onConnectionFailed();
                }
                break;
            }

            case 24: {
                UploadEngine engine = (UploadEngine) payload;
                engine.ensureInitialized();
                engine.getScheduler().checkOnWorkerThread();
                // The pending list is created on first use. The command is appended and the list
                // is processed at once.
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList<>();
                }
                engine.pendingTasks.add((Runnable) target);
                engine.processPendingTasks();
                break;
            }

            // Type 25 logs that the last upload request was processed, then finishes the job with
            // its parameters through the holder's callback.
            case 25: {
                androidx.fragment.app.ObjectHolder jobHost = (androidx.fragment.app.ObjectHolder) payload;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCompletionCallback) jobHost.value).finishJob((JobParameters) target);
                break;
            }
            // Type 26 records the target as the activity currently being recreated.
            case 26: {
                ((LifecycleCheckCallbacks) payload).currentlyRecreatingActivity = target;
                break;
            }

            // Type 27 removes the lifecycle callbacks from the application.
            case 27: {
                Application application = (Application) payload;
                application.unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) target);
                break;
            }

            // Type 28 stops the activity through reflection. It uses the three-parameter method
            // when that method is present, and otherwise the two-parameter one.
            case 28: {
                try {
                    Method method = ActivityRecreator.performStopActivity3Params;
                    if (method != null) {
                        method.invoke(payload, target, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2Params.invoke(payload, target, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exception of exactly the class RuntimeException whose message starts
                    // with "Unable to stop" is rethrown. Other RuntimeExceptions are swallowed
                    // without a log, and any other Throwable, including checked exceptions from
                    // invoke, is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
            }

            // Type 29 and any type without its own case pass the auth instance to the dispatcher.
            default:
                ((AuthStateDispatcher) payload).dispatch((FirebaseAuth) target);
        }
    }

    /**
     * Only type 6 gets a custom description, which includes its callback. Every other type uses
     * Object's default toString.
     */
    @Override
    public String toString() {
        switch (taskType) {
            case 6: {
                ValueHolder helper = ObjectHelpers.toStringHelper(this);

                // The new node is linked after the helper's current tail, and the tail is moved to
                // it, so the callback is included when the helper builds its string.
                ValueNode node = new ValueNode(26, false);
                ((ValueNode) helper.tail).next = node;
                helper.tail = node;
                node.value = (TriggerCallback) target;
                return helper.toString();
            }
        }

        return super.toString();
    }
}
