package app.scan;

import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Emits the latest values of the combined flows reduced as EntryValueMapper reduces the current
 * values for the same variant, so the flow and its current value agree.
 */
public final class CombineTransform implements Function3 {
    public final int arity;
    public final int variant;

    public CombineTransform(int arity, Continuation completion, int variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        // Variants up to 14 build an ArrayList and higher ones a db.ListBuilder, both sized to the
        // value count.
        AbstractList entries = variant <= 14 ? new ArrayList(latest.length) : new db.ListBuilder(latest.length);
        for (Object value : latest) {
            // Each latest value is wrapped in its own state flow, the form EntryValueMapper reads.
            entries.add(StateFlowKt.MutableStateFlow(value));
        }
        // The emit's result is returned, so a suspended emit suspends this call.
        return ((FlowCollector) collector).emit(new EntryValueMapper(entries, variant).invoke(), (Continuation) continuation);
    }
}
