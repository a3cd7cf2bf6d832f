/*
 * Moves focus once, and only when both captured states read true at the moment the body runs.
 * invoke builds a copy and runs it directly, returning Unit without ever suspending.
 */
package app.form;

/**
 * Coroutine body with two arguments, a scope and a continuation; create() copies the captured
 * focus manager and both states into a fresh instance for each run.
 */
public final class PhoneSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.compose.runtime.MutableState focusedState;
    public final androidx.compose.runtime.MutableState enabledState;

    public PhoneSyncAction(androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.MutableState focusedState, androidx.compose.runtime.MutableState enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.focusedState = focusedState;
        this.enabledState = enabledState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped; only the three captured values carry over into the copy.
        return new PhoneSyncAction(this.focusManager, this.focusedState, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneSyncAction action = (PhoneSyncAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Because invoke passes Unit, this check lets execution continue on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only acts when both observed flags are set
        if ((Boolean) this.focusedState.getValue() && (Boolean) this.enabledState.getValue()) {
            com.bumptech.glide.c_2.moveFocusSafely(this.focusManager, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
