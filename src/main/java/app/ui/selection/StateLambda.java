/*
 * Deferred action with two forms, chosen by which constructor is used. The view-model form (kind
 * 0) assembles a ViewStateHolder from mapped UI state, the saved selection flow, a loading state
 * and the screen actions. The handler form (kind 1) optionally sends a reset event, runs a
 * callback, and then sends an action, in that order.
 */
package app.ui.selection;

import app.actions.ActionHandlers;
import app.actions.ScreenActions;
import app.network.DependencyFactory;
import app.events.ResetEvent;
import app.form.FormLambda;
import app.lambdas.ActionLambda;
import app.state.StateHolder;
import app.ui.state.ViewStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public StateLambda(ScreenViewModel screenViewModel, kotlinx.coroutines.flow.StateFlow state, boolean flag) {
        this.kind = 0;
        this.target = screenViewModel;
        this.argument = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                // Both mapped states come from the same uiState flow with different mappers, so
                // they change together.
                StateHolder selectionState = bb.p_2.S(screenViewModel.uiState, new FormLambda(28));
                kotlinx.coroutines.flow.StateFlow link = screenViewModel.selectionStore.savedSelection;
                FormLambda contentMapper = new FormLambda(29);
                StateHolder contentState = bb.p_2.S(screenViewModel.uiState, contentMapper);
                DependencyFactory dependencyFactory = new DependencyFactory(screenViewModel, 27);
                // argument holds the StateFlow given to the first constructor and is cast back to
                // it here.
                Object isLoadingState = this.argument;
                boolean flag = this.flag;
                ScreenActions actions = screenViewModel.actions;
                return new ViewStateHolder(selectionState, link, contentState, (kotlinx.coroutines.flow.StateFlow) isLoadingState, actions, flag, dependencyFactory);
            }
            default: {
                boolean flag = this.flag;
                ActionHandlers handlers = (ActionHandlers) this.target;
                // The reset event goes out before the callback and the final action, so the order
                // of effects is reset, callback, action.
                if (flag) {
                    handlers.onEvent.invoke(ResetEvent.INSTANCE);
                }
                ((Function0) this.argument).invoke();
                handlers.onAction.invoke(new ActionLambda(17));
                return Unit.INSTANCE;
            }
        }
    }

    public StateLambda(boolean flag, ActionHandlers handlers, Function0 callback) {
        this.kind = 1;
        this.flag = flag;
        this.target = handlers;
        this.argument = callback;
    }
}
