/*
 * Suspend lambda run with each PollingStatus it receives. When the status is Failed, it cancels
 * the polling job held by the Controller and clears the holder; for any other status it returns
 * without effect. create copies the status into state so that invokeSuspend can read it.
 */
package app.polling.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jobs.JobHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class PollingFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public PollingFailureHandler(Controller owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final Controller owner;

    public Object state;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final PollingFailureHandler handler = new PollingFailureHandler(owner, completion);
        handler.state = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollingFailureHandler)create((PollingStatus)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before the status is examined.
        ResultKt.throwOnFailure(result);
        if (this.state == PollingStatus.Failed) {
            final JobHolder jobHolder = owner.jobHolder;
            final Job job = jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            // The field is reset even when no job was held. After this, the next onResume in
            // PollingLifecycleObserver starts from an empty holder.
            jobHolder.job = null;
        }
        return Unit.INSTANCE;
    }
}
