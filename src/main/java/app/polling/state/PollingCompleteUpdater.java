/*
 * Suspend lambda that stores an incoming PollingValue in the view model's UI state. create builds
 * a fresh instance that keeps the value in input. invoke casts the value and runs invokeSuspend on
 * that instance, which replaces the current PollingUiState with a copy carrying the value.
 */
package app.polling.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import values.PollingValue;

public final class PollingCompleteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PollingViewModel viewModel;
    public Object input;

    public PollingCompleteUpdater(PollingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final PollingCompleteUpdater updater = new PollingCompleteUpdater(viewModel, completion);
        updater.input = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollingCompleteUpdater) create((PollingValue) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final PollingValue update = (PollingValue) this.input;
        final MutableStateFlow uiState = viewModel.uiState;
        // Compare-and-set retry loop: if another writer changes uiState between getValue and
        // compareAndSet, the copy is rebuilt from the newer state, so that writer's change is not
        // lost.
        while (true) {
            final Object current = uiState.getValue();
            // The update goes in a later copy argument position than in PollingStateUpdater, with
            // 1535 as the final int, so the two updaters hand their value to copy in different
            // positions.
            if (uiState.compareAndSet(current, PollingUiState.copy((PollingUiState) current, null, null, false, null, null, null, update, null, 1535))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
