// Stand-in for the analytics SDK's upload job scheduler (renamed): schedules the upload job with JobScheduler.
package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.gms.internal.measurement.zzin;

public class UploadJobScheduler extends MeasurementComponent {
    public JobScheduler jobScheduler;

    public UploadJobScheduler(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** Client uploads need a job scheduler and the manifest's sGTM upload switch. */
    public zzin getUploadEligibility() {
        if (jobScheduler == null) {
            return zzin.MISSING_JOB_SCHEDULER;
        }
        Boolean enabled = ((MeasurementRuntime) runtime).config.getBooleanMetadata("google_analytics_sgtm_upload_enabled");
        return enabled != null && enabled ? zzin.CLIENT_UPLOAD_ELIGIBLE : zzin.NOT_ENABLED_IN_MANIFEST;
    }

    public void schedule(Long delayMillis) {
        Context context = ((MeasurementRuntime) runtime).context;
        PersistableBundle extras = new PersistableBundle();
        extras.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
        jobScheduler.schedule(new JobInfo.Builder(("measurement-client" + context.getPackageName()).hashCode(),
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))
                .setMinimumLatency(delayMillis)
                .setOverrideDeadline(delayMillis + delayMillis)
                .setExtras(extras)
                .build());
    }
}
