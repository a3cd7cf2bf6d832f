/*
 * Exposes an array of flows as one Flow whose collect hands the collector, the continuation and
 * the array to Fb.Combine.combineInternal, together with a CombineArrayFactory and a
 * CombineTransform that both receive the same variant number. The variant is the stored index for
 * 0 to 15 and 16 for any other index, so index 16, 20 or -1 all behave alike. collect follows the
 * coroutine suspension convention: the suspended marker passes up unchanged and any other result
 * becomes Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implements Flow directly; collect is its only member and returns either the suspension marker or
 * Unit.
 */
public final class IndexedFlow implements Flow {
    /**
     * Chooses the variant passed to both helper objects; values outside 0 to 15 collapse to 16.
     */
    public final int index;
    /**
     * The source flows, passed both to the array factory and directly to the combine call, so both
     * see the same array.
     */
    public final Flow[] flows;

    /**
     * Keeps the caller's array itself, so later changes to its elements show up in the next
     * collect.
     */
    public IndexedFlow(Flow[] flows, int index) {
        this.index = index;
        this.flows = flows;
    }

    /**
     * Each collect builds a new factory and transform, so repeated collections share only index
     * and flows.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (index) {
            case 0: {
                // CombineTransform gets 3 and null in every branch; only the trailing number
                // changes between branches, and it always equals the one given to the factory.
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 0), new CombineTransform(3, null, 0), this.flows);
                // When the call suspends it returns COROUTINE_SUSPENDED, which must go back to the
                // caller so the coroutine can be resumed later; a finished collection returns Unit
                // whatever the call returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 1), new CombineTransform(3, null, 1), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 2), new CombineTransform(3, null, 2), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 3), new CombineTransform(3, null, 3), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 4), new CombineTransform(3, null, 4), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 5), new CombineTransform(3, null, 5), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 6), new CombineTransform(3, null, 6), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 7), new CombineTransform(3, null, 7), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 8), new CombineTransform(3, null, 8), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 9), new CombineTransform(3, null, 9), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 10), new CombineTransform(3, null, 10), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 11), new CombineTransform(3, null, 11), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 12), new CombineTransform(3, null, 12), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 13), new CombineTransform(3, null, 13), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 14), new CombineTransform(3, null, 14), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                // Index 15 is the last value passed through as itself.
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 15), new CombineTransform(3, null, 15), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Passes 16, so an IndexedFlow built with index 17 collects exactly like one built
                // with 16.
                Object result = Fb.Combine.combineInternal(flowCollector,  continuation, new CombineArrayFactory(this.flows, 16), new CombineTransform(3, null, 16), this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
