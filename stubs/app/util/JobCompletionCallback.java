// Stand-in for the analytics SDK's job-service callback (renamed).
package app.util;

import android.app.job.JobParameters;

public interface JobCompletionCallback {
    void finishJob(JobParameters params);
}
