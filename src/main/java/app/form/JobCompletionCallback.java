/*
 * A two-argument coroutine body whose invoke makes a fresh copy bound to the given scope and runs
 * it straight through on the calling thread. It returns Unit without suspending. The only lasting
 * effect is a completion handler that is left on the scope's Job and holds the captured focus
 * requester.
 */
package app.form;

/**
 * Coroutine that holds the launching scope and registers a completion callback on that
 * scope's job.
 */
public final class JobCompletionCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create(), and read by invokeSuspend as a CoroutineScope, so an instance that did
     * not come from create() hits a NullPointerException there.
     */
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public JobCompletionCallback(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies only the focus requester; the new instance gets its own continuation, and the
        // original instance's scope stays untouched.
        JobCompletionCallback callback = new JobCompletionCallback(this.focusRequester, continuation);
        callback.scope = obj;
        return callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy, so concurrent calls do not share the scope field.
        JobCompletionCallback callback = (JobCompletionCallback) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; invoke passes Unit, so on that path
        // execution continues.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs the callback once the scope's job completes
        kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) this.scope).getCoroutineContext()).invokeOnCompletion((kotlin.jvm.functions.Function1) new app.compose.SwitchingFunction(this.focusRequester, 27));
        return kotlin.Unit.INSTANCE;
    }
}
