/*
 * Continuation frame for a suspending call on A7.i0_2. It stores the resumed result and calls
 * delegate.a again with itself.
 */
package app.form;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final A7.i0_2 delegate;

    public SuspendContinuation(A7.i0_2 delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry lets the called function tell this resumed
        // frame apart from a fresh call.
        label |= 0x80000000;
        return this.delegate.a(null, this);
    }
}
