package app.form;

/**
 * Coroutine body with two arguments, a scope and a continuation; create() copies the captured
 * launcher and both states into a fresh instance for each run.
 */
public final class PhoneSyncAction extends suspension.SuspendLambda implements functions.Function2 {
    public final focus.FocusMover launcher;
    public final runtime.StateHolder focusedState;
    public final runtime.StateHolder enabledState;

    public PhoneSyncAction(focus.FocusMover launcher, runtime.StateHolder focusedState, runtime.StateHolder enabledState, continuations.Continuation2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.focusedState = focusedState;
        this.enabledState = enabledState;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation) {
        runtime.StateHolder focusedState = this.focusedState;
        runtime.StateHolder enabledState = this.enabledState;
        return new PhoneSyncAction(this.launcher, focusedState, enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneSyncAction action = (PhoneSyncAction) create((tasks.CoroutineScope) obj, (continuations.Continuation2) obj2);
        basics.Unit unit = basics.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; this body never suspends, so it only
        // runs once per launch.
        results.ResultKt.throwOnFailure(obj);
        // Only acts when both observed flags are set
        if ((Boolean) this.focusedState.getValue() && (Boolean) this.enabledState.getValue()) {
            // The literal 1 is passed through as is; the call is skipped unless both states hold
            // true.
            com.bumptech.glide.c_2.O(this.launcher, 1);
        }
        return basics.Unit.INSTANCE;
    }
}
