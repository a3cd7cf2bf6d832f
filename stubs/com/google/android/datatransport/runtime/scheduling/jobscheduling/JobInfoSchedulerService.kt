// Stand-in for the transport runtime's upload job service; the uploader is not rebuilt, so a started
// job has nothing to upload and is finished at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService
import firestore.tasks.TaskRunnable

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        TaskRunnable(2, this, params).run()
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean = true
}
