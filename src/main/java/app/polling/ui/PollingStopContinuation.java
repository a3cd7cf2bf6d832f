package app.polling.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingStopContinuation extends ContinuationImpl {
    public PollingStopContinuation(Controller $owner, ContinuationImpl p1) {
        super(p1);
        owner = $owner;
    }

    public final Controller owner;
    public Object result;
    public int label;
    public Controller this_;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        final int ex = -2147483648;
        // Stores the result and sets the sign bit of label, then re-enters awaitPollingResult with
        // this continuation.
        label = (label | ex);
        return owner.awaitPollingResult(this);
    }
}
