/*
 * A coroutine body that runs the captured Runner once and finishes with Unit. invoke() builds a
 * fresh instance through create() for the given continuation and starts it with invokeSuspend().
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import runners.Runner;
import kotlinx.coroutines.CoroutineScope;

public final class StateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runner runner;

    public StateSuspendLambda(Runner runner, Continuation completion) {
        // The 2 is the arity passed to SuspendLambda, matching the two arguments of invoke().
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only the runner and the new completion are carried over.
        return new StateSuspendLambda(this.runner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, so a non-null scope of any other type throws
        // ClassCastException.
        return ((StateSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, it is rethrown here before the runner is
        // touched.
        ResultKt.throwOnFailure(result);
        this.runner.run();
        return Unit.INSTANCE;
    }
}
