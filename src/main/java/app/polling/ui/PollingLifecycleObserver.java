/*
 * Ties polling to the lifecycle. onResume launches a PollingStartEffect coroutine on the
 * controller's dispatcher and stores its Job in the controller's JobHolder. onPause cancels that
 * Job and clears the holder. PollingFailureHandler cancels and clears the same holder when the
 * status becomes Failed.
 */
package app.polling.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;
import jobs.JobHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.CloseableScope;

public final class PollingLifecycleObserver implements DefaultLifecycleObserver {
    public PollingLifecycleObserver(Controller owner) {
        super();
        this.owner = owner;
    }

    public final Controller owner;

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        final Controller controller = owner;
        final CloseableScope scope = h0_2.j(controller);
        final PollingStartEffect pollingStartEffect = new PollingStartEffect(controller, null);
        // Any Job already held is replaced without being cancelled, so each onResume expects the
        // previous Job to have been cleared by onPause or by a failure.
        controller.jobHolder.job = BuildersKt.launch(scope, controller.dispatcher, CoroutineStart.DEFAULT, pollingStartEffect);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        final JobHolder jobHolder = owner.jobHolder;
        final Job job = jobHolder.job;
        if (job != null) {
            // Cancel without a cause; a missing Job is tolerated and the holder is still set to
            // null.
            job.cancel(null);
        }
        jobHolder.job = null;
    }
}
