/*
 * Continuation frame for Controller.collectPolling. On resume it saves the result and sets the top
 * bit of label. It then re-enters collectPolling with itself as the continuation, so that function
 * can continue from the saved label and the poller field.
 */
package app.polling.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingStateCollector extends ContinuationImpl {
    public PollingStateCollector(Controller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Controller owner;

    public Object result;
    public int label;
    public Controller poller;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Controller.collectPolling(owner, this);
    }
}
