/*
 * Renders one of two composables, but checks the caller's change bits first and may skip the work.
 * When the low two bits of arg2 equal 2 and the composer reports skipping, it calls
 * skipToGroupEnd() and renders nothing. Otherwise it calls Renderers.renderSwitch when switchField
 * is 0 or ComposeUiHelpers.PrepaneFooter when it is 1. The last argument is a fixed literal here,
 * not a value from updateChangedFlags. Each constructor fixes switchField.
 */
package app.compose;

import app.ui.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I7.c2_2;
import app.state.Action;
import render.Renderers;
import runtime.Composer;

public final class GuardedLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchField;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * Fixes switchField to 0. first must be a UiState and second a Function1 for the casts in case
     * 0.
     */
    public GuardedLambda(UiState first, Function1 second, boolean firstFlag, boolean secondFlag, Function0 onFirst, Function0 onSecond) {
        this.switchField = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Fixes switchField to 1. The callbacks come first in argument order, but they end up in the
     * same onFirst and onSecond fields as in the other constructor.
     */
    public GuardedLambda(Function0 onFirst, Function0 onSecond, Action first, c2_2 second, boolean firstFlag, boolean secondFlag) {
        this.switchField = 1;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.switchField) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // For example, arg2 = 6 gives 6 & 3 = 2, so the group is skipped if
                    // getSkipping() is true; arg2 = 7 gives 3, and rendering goes ahead.
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 directly as the last argument.
                    Renderers.renderSwitch((UiState) this.first, (Function1) this.second, this.firstFlag, this.secondFlag, this.onFirst, this.onSecond, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                // Uses the same skip test as case 0.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c2_2 header = (c2_2) this.second;
                    // Passes the fixed literal 4096 as the last argument.
                    ComposeUiHelpers.PrepaneFooter(this.onFirst, this.onSecond, (Action) this.first, header, this.firstFlag, this.secondFlag, composer, 4096);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
