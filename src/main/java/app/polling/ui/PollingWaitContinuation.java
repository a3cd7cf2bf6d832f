/*
 * Continuation frame for PollingCollector.collect. On resume it records the result and sets the
 * top bit of label. It then calls collect with a null first argument and itself, so collect can
 * pick up from the stored label and result.
 */
package app.polling.ui;

import app.compose.PollingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingWaitContinuation extends ContinuationImpl {
    public PollingWaitContinuation(PollingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final PollingCollector collector;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
