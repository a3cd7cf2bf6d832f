// Stand-in for Play services' measurement job service: finishing a job reports it to JobScheduler.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.util.JobCompletionCallback;

public class AppMeasurementJobService extends JobService implements JobCompletionCallback {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
