/*
 * Continuation frame for Controller.awaitPollingResult. On resume it stores the result, sets the
 * top bit of label and calls awaitPollingResult again with itself, letting that method carry on
 * from the point where it suspended.
 */
package app.polling.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingStopContinuation extends ContinuationImpl {
    public PollingStopContinuation(Controller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Controller owner;
    public Object result;
    public int label;
    public Controller this_;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.awaitPollingResult(this);
    }
}
