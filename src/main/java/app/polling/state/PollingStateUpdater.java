/*
 * Suspend lambda that writes an incoming PollingValue into the view model's uiState. create makes
 * a new instance carrying the value in input. invoke casts it and runs invokeSuspend, which swaps
 * in a PollingUiState copy holding that value.
 */
package app.polling.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import values.PollingValue;

public final class PollingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PollingViewModel viewModel;
    public Object input;

    public PollingStateUpdater(PollingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final PollingStateUpdater updater = new PollingStateUpdater(viewModel, completion);
        updater.input = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollingStateUpdater) create((PollingValue) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final PollingValue update = (PollingValue) this.input;
        final MutableStateFlow uiState = viewModel.uiState;
        // Retries until compareAndSet succeeds, recomputing the copy from whatever state is
        // current each time, so a concurrent writer's change is kept instead of being overwritten.
        while (true) {
            final Object current = uiState.getValue();
            // Here the value sits one argument position before the one PollingCompleteUpdater
            // uses, paired with 1791 as the final int, so the two updaters pass their value to
            // copy in different positions.
            if (uiState.compareAndSet(current, PollingUiState.copy((PollingUiState) current, null, null, false, null, null, update, null, null, 1791))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
