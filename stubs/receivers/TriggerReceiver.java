// Stand-in for the analytics SDK's app receiver (renamed): new triggers or batches wake the runtime's worker.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.MeasurementRuntime;

public class TriggerReceiver extends BroadcastReceiver {
    private final MeasurementRuntime runtime;

    public TriggerReceiver(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)) {
            runtime.scheduler.post(runtime.analyticsApi::registerNextTrigger);
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            runtime.scheduler.post(() -> runtime.jobScheduler.schedule(0L));
        }
    }
}
