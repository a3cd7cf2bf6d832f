// Stand-in for the analytics SDK's service-side engine (renamed): app metadata by app id and a task queue.
package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadEngine {
    public final WorkerScheduler scheduler;
    public boolean initialized;
    public List<Runnable> pendingTasks;
    public final Map<String, AppMetadata> apps = new HashMap<>();

    public UploadEngine(WorkerScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    public AppMetadata getAppMetadata(String appId) {
        return apps.get(appId);
    }

    public void applyProperty(ConditionalProperty property, AppMetadata metadata) {
        metadata.properties.put(property.property.name, property.property.getValue());
    }

    public void clearProperty(ConditionalProperty property, AppMetadata metadata) {
        metadata.properties.remove(property.property.name);
    }

    /** Runs the queued tasks in order and empties the queue. */
    public void processPendingTasks() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
