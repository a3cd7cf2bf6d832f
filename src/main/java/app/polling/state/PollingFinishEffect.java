/*
 * Coroutine body that finishes the activity when the UI state captured at construction is
 * dismissible, and otherwise does nothing. create ignores its value argument and copies the same
 * state and activity into a new instance. The decision therefore always uses the captured state,
 * not whatever state is current when the coroutine runs.
 */
package app.polling.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import navigation.ActivityFinisher;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PollingFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PollingUiState state;
    public final ActivityFinisher activity;

    public PollingFinishEffect(PollingUiState state, ActivityFinisher activity, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PollingFinishEffect(state, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollingFinishEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown here, before any finish is
        // attempted.
        ResultKt.throwOnFailure(result);
        if (state.dismissible) {
            ActivityFinisher.finish(activity);
        }
        return Unit.INSTANCE;
    }

}
