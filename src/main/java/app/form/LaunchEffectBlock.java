/*
 * A suspend lambda of two arguments that writes its captured item list into the producer scope's
 * value and then finishes. create ignores the value argument and copies the captured list and
 * scope into a new block bound to the given completion. invoke builds that block and runs it at
 * once.
 */
package app.form;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by LaunchEffectCoroutine: hands the items to the state being produced.
 */
public final class LaunchEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ValueProducerScope producerScope;

    public LaunchEffectBlock(List items, ValueProducerScope producerScope, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.producerScope = producerScope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchEffectBlock(items, producerScope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the producer's value is left unchanged when the
        // step did not succeed.
        kotlin.ResultKt.throwOnFailure(result);
        producerScope.setValue(items);
        return Unit.INSTANCE;
    }
}
