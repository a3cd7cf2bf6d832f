/*
 * Wraps two render calls as a Function2 invoked with a Composer and an Integer. The constructor
 * fixes switchField to 0 or 1 and stores the captured values. invoke() then casts first and second
 * back to the types that constructor took and calls Renderers.renderBoolField or
 * Indicator.renderIndicator. The two flags are passed in the same order in both cases. Each branch
 * returns Unit.INSTANCE.
 */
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

public final class BoolLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchField;
    /**
     * Passed unchanged as the first boolean to both renderers. secondFlag follows it as the
     * second.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a ScreenState when switchField is 0 and a Function0 when it is 1. second holds a
     * Runner or a String in the same way. The casts in invoke() depend on this pairing.
     */
    public final Object first;
    public final Object second;

    /**
     * The screen state goes to first and the runner to second. The trailing int is not stored.
     */
    public BoolLambda(ScreenState first, boolean firstFlag, boolean secondFlag, Runner second, int ignored) {
        this.switchField = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets switchField to 1, so invoke() takes the default branch and calls
     * Indicator.renderIndicator. The trailing int is not stored.
     */
    public BoolLambda(boolean firstFlag, boolean secondFlag, Function0 first, String second, int ignored) {
        this.switchField = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int flags;
        // Only 0 picks renderBoolField. Any other value, which here can only be 1, goes to
        // renderIndicator.
        switch (this.switchField) {
            case 0:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The fixed constant goes through updateChangedFlags, and the result becomes the
                // last argument to the renderer.
                flags = RecomposeScopeImplKt.updateChangedFlags(24647);
                Renderers.renderBoolField((ScreenState) this.first, this.firstFlag, this.secondFlag, (Runner) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This branch passes the constant 1 through the same helper.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Indicator.renderIndicator(this.firstFlag, this.secondFlag, (Function0) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
