/*
 * Continuation for a suspending call on w_2: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label, and calls flow.a again with null and this same object.
 */
package app.compose2;

import Eb.w_2;

public final class FlowCollectorContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int label;
    public Object result;
    public final w_2 flow;

    public FlowCollectorContinuation(w_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
