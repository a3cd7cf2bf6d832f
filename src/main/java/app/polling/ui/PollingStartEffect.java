package app.polling.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The polling job's body: the controller's poller fetches the status until the job is cancelled.
 */
public final class PollingStartEffect implements Function2 {
    public final Controller controller;

    public PollingStartEffect(Controller controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // performPoll's result is returned as is, so its suspension passes through to the job.
        return controller.jobHolder.performPoll((Continuation) continuation);
    }
}
