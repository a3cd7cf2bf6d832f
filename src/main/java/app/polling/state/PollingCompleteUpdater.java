package app.polling.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import values.PollingValue;

/**
 * Works like PollingStateUpdater, but the value goes into a different slot of the copy and a
 * different mask is passed.
 */
public final class PollingCompleteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PollingViewModel viewModel;
    public Object input;

    public PollingCompleteUpdater(PollingViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        final PollingCompleteUpdater c = new PollingCompleteUpdater(viewModel, $completion);
        c.input = value;
        return c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PollingCompleteUpdater) create((PollingValue) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        final PollingValue update = (PollingValue) this.input;
        final MutableStateFlow w = viewModel.uiState;
        // Retries until compareAndSet succeeds. Each try rebuilds the copy from the latest value,
        // so a concurrent write is not overwritten with stale fields.
        while (true) {
            final Object v = w.getValue();
            if (w.compareAndSet(v, PollingUiState.copy((PollingUiState) v, null, null, false, null, null, null, update, null, 1535))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
