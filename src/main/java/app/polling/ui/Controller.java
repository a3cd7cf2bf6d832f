/*
 * Starts four jobs when it is built. One collects the poller's state through PollingCollector, and
 * one waits out the time limit and settles the outcome. Another emits the seconds left, and the
 * last maps each uiState to its status for PollingFailureHandler. Every write to uiState goes
 * through update, a compare-and-set loop, so the status and the time left can be written from
 * different jobs without one write dropping the other. collectPolling and awaitPollingResult are
 * suspend state machines: label 0 starts their work, and a resumed frame rethrows any failure
 * before going on.
 */
package app.polling.ui;

import app.compose.PollingCollector;
import jobs.JobHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The polling screen's view model. It follows the poller's status into uiState, counts the time left
 * down, stops the poller on failure, and when the time limit is reached settles the outcome with one last poll.
 */
public final class Controller {
    /**
     * Replaced only by update, which keeps the fields that a write leaves null.
     */
    public final MutableStateFlow uiState;
    public final CoroutineContext dispatcher;
    public final JobHolder jobHolder;
    /**
     * Kept in milliseconds for the final delay. The constructor also turns it into a duration for
     * the first state and into whole seconds for the countdown.
     */
    private final long timeLimitMillis;

    public Controller(JobHolder poller, CoroutineContext dispatcher, long timeLimitMillis, int ctaText) {
        this.jobHolder = poller;
        this.dispatcher = dispatcher;
        this.timeLimitMillis = timeLimitMillis;
        // For example, 90000 ms gives a 90-second duration in the first state, which starts as
        // Active.
        long timeLimit = DurationKt.toDuration(timeLimitMillis, DurationUnit.MILLISECONDS);
        this.uiState = StateFlowKt.MutableStateFlow(new ControllerState(timeLimit, ctaText, PollingStatus.Active));
        CoroutineScope scope = androidx.lifecycle.h0_2.j(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> collectPolling(this, (Continuation) cont));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> awaitPollingResult((Continuation) cont));
        // The time left counts down once a second to zero: the collector shows each second left and waits it out.
        Flow secondsLeft = FlowKt.asFlow((Iterable) RangesKt.downTo(timeLimitMillis / 1000, 0L));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> secondsLeft.collect(new PollingCollector(this), (Continuation) cont));
        Function2 status = (state, cont) -> ((ControllerState) state).status;
        // map does not drop repeats, so the handler gets a status for every new state, including
        // the same status again when only the time left changed.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.map(uiState, status), new PollingFailureHandler(this, null)), scope);
    }

    /** Follows the poller's status until cancelled; PollingStateCollector resumes it. */
    public static Object collectPolling(Controller controller, Continuation continuation) {
        PollingStateCollector frame;
        // A set sign bit in label marks a frame that is being resumed after a suspension. The bit
        // is cleared before use, and any other continuation gets a fresh frame that wraps it.
        if (continuation instanceof PollingStateCollector && (((PollingStateCollector) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PollingStateCollector) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PollingStateCollector(controller, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object result = controller.jobHolder.getState().collect(new PollingCollector(controller), frame);
            // When collection suspends, the marker is returned so the caller suspends too. The
            // frame's label of 1 routes the resumption to the else branch.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /** Waits out the time limit, stops polling and settles on Success or Failed from one last poll; PollingStopContinuation resumes it. */
    public Object awaitPollingResult(Continuation continuation) {
        PollingStopContinuation frame;
        if (continuation instanceof PollingStopContinuation && (((PollingStopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PollingStopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PollingStopContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // The delay suspends for the whole time limit. On resume the frame has label 1, and
            // the code goes straight to stopping the poll.
            Object result = DelayKt.delay(timeLimitMillis, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        // The running poll job is cancelled and cleared before the final poll, so the two do not
        // run side by side.
        Job job = jobHolder.job;
        if (job != null) {
            job.cancel(null);
        }
        jobHolder.job = null;
        // Only the exact string "succeeded" gives Success. Any other answer, null included, gives
        // Failed, and the literal-first equals cannot throw on null.
        setStatus("succeeded".equals(jobHolder.forcePoll()) ? PollingStatus.Success : PollingStatus.Failed);
        return Unit.INSTANCE;
    }

    /** The back action on the failed screen: the user gives up. */
    public void handleCancel() {
        setStatus(PollingStatus.Canceled);
    }

    public void setStatus(PollingStatus status) {
        update(null, status);
    }

    /** Shows the time left, a packed duration. */
    public void setDurationRemaining(long durationRemaining) {
        update(durationRemaining, null);
    }

    /**
     * A null argument keeps the current value, and ctaText is always carried over. For example,
     * setStatus(Failed) keeps the time left and changes only the status.
     */
    private void update(Long durationRemaining, PollingStatus status) {
        while (true) {
            ControllerState state = (ControllerState) uiState.getValue();
            ControllerState next = new ControllerState(durationRemaining != null ? durationRemaining : state.durationRemaining, state.ctaText,
                    status != null ? status : state.status);
            // If another job replaced the state between the read and the write, the loop rebuilds
            // from the newer state and tries again.
            if (uiState.compareAndSet(state, next)) {
                return;
            }
        }
    }
}
