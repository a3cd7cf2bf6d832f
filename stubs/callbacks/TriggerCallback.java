// Stand-in for the analytics SDK's trigger registration callback (renamed).
package callbacks;

import app.util.AnalyticsApi;
import app.util.EventInterceptor;
import app.util.MeasurementRuntime;
import app.util.TriggerUri;

public class TriggerCallback implements EventInterceptor {
    public final Object api;
    public final Object trigger;

    public TriggerCallback(AnalyticsApi api, TriggerUri trigger) {
        this.api = api;
        this.trigger = trigger;
    }

    /** Remembers the registered trigger's time for its source, so older ones are skipped later. */
    public void markComplete() {
        TriggerUri uri = (TriggerUri) trigger;
        ((MeasurementRuntime) ((AnalyticsApi) api).runtime).prefs.getTriggerTimestamps().put(uri.source, uri.timestamp);
    }

    public void onFailure(Throwable failure) {
        AnalyticsApi analyticsApi = (AnalyticsApi) api;
        analyticsApi.registering = false;
        analyticsApi.retryCount++;
        ((MeasurementRuntime) analyticsApi.runtime).log.error.logArg(failure, "registerTrigger failed");
    }
}
