package app.form;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;
    public final long token;

    /**
     * changed is accepted but not stored; mode picks the branch in invoke.
     */
    public DispatchingLambda(Object target, long token, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        runtime.Composer sink = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // mode picks the composable that receives the captured target
        switch (i) {
            case 0:
                // Changed flags are forced to 1 so the callee recomposes instead of skipping.
                int s = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.compose.ComposeLambdaSwitch content = (app.compose.ComposeLambdaSwitch) this.target;
                long token = this.token;
                widgets.ControlComposables.timedContent(content, token, sink, s);
                return kotlin.Unit.INSTANCE;
            default:
                int i4 = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                long m = this.token;
                ui.MapKt.drawContent(i4, m, sink, modifier);
                return kotlin.Unit.INSTANCE;
        }
    }
}
