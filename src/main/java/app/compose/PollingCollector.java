package app.compose;

import app.polling.ui.Controller;
import app.polling.ui.PollingStatus;
import app.polling.ui.PollingWaitContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each intent status the poller reports into the controller: succeeded is a success, canceled
 * a failure, anything else (or none yet) keeps polling. Collecting the seconds left, it shows each
 * and waits a second; PollingWaitContinuation resumes it.
 */
public final class PollingCollector implements FlowCollector {
    public final Controller controller;

    public PollingCollector(Controller controller) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collect(value, continuation);
    }

    public Object collect(Object status, Continuation continuation) {
        // A set sign bit in label marks a frame resuming from the delay below; it is cleared and a
        // failed delay result rethrown, instead of being taken as a new status.
        if (continuation instanceof PollingWaitContinuation && (((PollingWaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Resumed after the wait.
            PollingWaitContinuation frame = (PollingWaitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else if (status instanceof Long) {
            // The seconds left: shown, then waited out.
            controller.setDurationRemaining(DurationKt.toDuration((Long) status, DurationUnit.SECONDS));
            // The frame holds this collector and the caller's continuation, so
            // PollingWaitContinuation can resume collect after the one-second delay.
            PollingWaitContinuation frame = new PollingWaitContinuation(this, continuation);
            frame.label = 1;
            return DelayKt.delay(1000, frame);
        } else if ("succeeded".equals(status)) {
            controller.setStatus(PollingStatus.Success);
        } else if ("canceled".equals(status)) {
            controller.setStatus(PollingStatus.Failed);
        }
        return Unit.INSTANCE;
    }
}
