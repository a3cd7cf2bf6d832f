package app.form;

/**
 * Coroutine that holds the launching scope in result and registers a completion callback on that
 * scope's job.
 */
public final class JobCompletionCallback extends suspension.SuspendLambda implements functions.Function2 {
    public Object result;
    public final focus.FocusTarget focusManager;

    public JobCompletionCallback(focus.FocusTarget focusManager, continuations.Continuation2 continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation) {
        JobCompletionCallback callback = new JobCompletionCallback(this.focusManager, continuation);
        // The scope passed to create() is stored so invokeSuspend can reach its job.
        callback.result = obj;
        return callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobCompletionCallback callback = (JobCompletionCallback) create((tasks.CoroutineScope) obj, (continuations.Continuation2) obj2);
        basics.Unit unit = basics.Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        // Runs the callback once the scope's job completes
        scope.JobLookup.getJob(((tasks.CoroutineScope) this.result).getCoroutineContext()).invokeOnCompletion(new app.compose.SwitchingFunction(this.focusManager, 27));
        return basics.Unit.INSTANCE;
    }
}
