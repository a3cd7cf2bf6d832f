/*
 * Composable callback that takes a composer and an Integer, then hands the captured target and
 * token to one of two composables chosen by mode. The changed value it passes on is always
 * updateChangedFlags(1), computed anew on each call rather than taken from the caller.
 */
package app.form;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;
    public final long token;

    public DispatchingLambda(Object target, long token, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked through getClass(); its value never
        // reaches either callee.
        runtime.Composer sink = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // mode picks the composable that receives the captured target
        switch (this.mode) {
            case 0:
                int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Mode 0 expects target to be a ComposeLambdaSwitch, and every other mode treats
                // it as a Modifier, so a target that does not match its mode throws
                // ClassCastException.
                app.compose.ComposeLambdaSwitch content = (app.compose.ComposeLambdaSwitch) this.target;
                widgets.ControlComposables.timedContent(content, this.token, sink, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                // drawContent takes the changed flags first and the modifier last, which differs
                // from the argument order of timedContent above.
                ui.MapKt.drawContent(changedFlags2, this.token, sink, modifier);
                return kotlin.Unit.INSTANCE;
        }
    }
}
