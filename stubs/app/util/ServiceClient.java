// Stand-in for the analytics SDK's client of the measurement service (renamed): queues work until a service is set.
package app.util;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends MeasurementComponent {
    public MeasurementService service;
    public ScheduledExecutorService retryExecutor;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public Bundle defaultParameters;
    /** The stand-in has no service process to bind: it counts the attempts. */
    public int connectAttempts;

    public ServiceClient(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public void register() {
        registerStandalone();
    }

    public void checkComponentReady() {
        MeasurementRuntime.requireAvailable(this);
    }

    public void clearCache() {
        pendingTasks.clear();
    }

    public void reconnect() {
        if (service == null) {
            connectAttempts++;
        }
    }

    /**
     * Tasks queued here never run in this stub, because no member of this class runs pendingTasks
     * once service is set; only clearCache and onConnectionFailed empty the queue.
     */
    public void runOnService(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            pendingTasks.add(task);
            reconnect();
        }
    }

    public void fetchAppInstanceId(AtomicReference<String> result) {
        result.set(((MeasurementRuntime) runtime).prefs.appInstanceId.get());
    }

    public void setDefaultParameters(Bundle parameters) {
        defaultParameters = parameters;
    }

    public boolean supportsDirectConsent() {
        return service != null && service.directConsent;
    }

    public boolean canSendConsent() {
        return !supportsDirectConsent();
    }

    public AppMetadata buildAppMetadata(boolean full) {
        return new AppMetadata(((MeasurementRuntime) runtime).getIdentity().getAppId());
    }

    public void onScreenSent() {
        // The idle disconnect timer of the real client is not part of the stand-in.
    }

    public void handleDisconnect(ComponentName name) {
        service = null;
        ((MeasurementRuntime) runtime).log.verbose.logArg(name, "Disconnected from device MeasurementService");
    }

    public void onConnectionFailed() {
        ((MeasurementRuntime) runtime).log.error.log("Failed to connect to measurement service");
        pendingTasks.clear();
    }
}
