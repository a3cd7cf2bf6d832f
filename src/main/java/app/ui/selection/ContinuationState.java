/*
 * Resumption frame for a flow collector's suspending emit. When resumed, it records the result,
 * sets the sign bit of label to mark re-entry, and calls emit again with this frame.
 */
package app.ui.selection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public ContinuationState(FlowCollector collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
