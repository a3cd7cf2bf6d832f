package app.compose;

import app.form.ScreenState;
import app.ui.Indicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import render.Renderers;
import runners.Runner;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/**
 * Two composables share this class, selected by switchField. Any nonzero value renders the
 * indicator.
 */
public final class BoolLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchField;
    public final boolean state;
    public final boolean content;
    public final Object modifier;
    public final Object context;

    /**
     * The parameters are rotated on purpose: the boolean content goes to state, the boolean
     * modifier to content, and the ScreenState to modifier. handler is discarded.
     */
    public BoolLambda(ScreenState state, boolean content, boolean modifier, Runner context, int handler) {
        this.switchField = 0;
        this.state = content;
        this.content = modifier;
        this.modifier = state;
        this.context = context;
    }

    public BoolLambda(boolean state, boolean content, Function0 modifier, String context, int handler) {
        this.switchField = 1;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int flags;
        switch (this.switchField) {
            case 0:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // 24647 is 0x6047, so bits 0, 1, 2 and 6 plus bits 13 and 14.
                flags = RecomposeScopeImplKt.updateChangedFlags(24647);
                Renderers.renderBoolField((ScreenState) this.modifier, this.state, this.content, (Runner) this.context, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Indicator.renderIndicator(this.state, this.content, (Function0) this.modifier, (String) this.context, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
