/*
 * Checks the continuation object of a suspending emit. Resuming it stores the result, sets the
 * sign bit of label, calls the collector's emit again with itself as the continuation, and hands
 * emit's return value to the calling continuation, which passes it on to the end continuation.
 */
package app.ui.selection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class ContinuationStateTest {
    @Test
    public void resumingReentersEmitMarkedAsResumedAndHandsItsResultOn() {
        List<Object> finished = new ArrayList<>();
        Continuation<Object> end = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished.add(result);
            }
        };
        // Returns its input unchanged, so whatever the state passes on reaches end as it is.
        ContinuationImpl caller = new ContinuationImpl(end) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        List<Object> emitted = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            emitted.add(value);
            emitted.add(continuation);
            return "emitted";
        };
        ContinuationState state = new ContinuationState(collector, caller);
        state.label = 1;
        state.resumeWith("resumed");
        assertEquals("resumed", state.result);
        // The state number 1 stays in the low bits, and the sign bit is set on top of it.
        assertEquals(1 | Integer.MIN_VALUE, state.label);
        // emit received a null value and the state itself as its continuation.
        assertArrayEquals(new Object[] {null, state}, emitted.toArray());
        assertSame("emitted", finished.get(0));
    }
}
