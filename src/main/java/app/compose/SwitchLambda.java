/*
 * Packs four render calls into one Function2 with two booleans and four object slots. The generic
 * constructor takes switchField from the caller and serves case 0 (renderSwitch) and case 1
 * (renderChoice). The other two constructors fix it to 2 (PrepaneFooter) and 3 (Layout.render).
 * Each branch casts the slots it needs, takes the Composer from arg1, passes a constant through
 * updateChangedFlags and returns Unit.INSTANCE. The slot types therefore have to match the
 * selected branch.
 */
package app.compose;

import java.util.Set;

import app.ui.util.ComposeUiHelpers;
import app.ui.util.Controls;
import core.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I7.c2_2;
import app.state.Action;
import render.Renderers;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import text.Text;

public final class SwitchLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchField;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;

    /**
     * For case 0, first must be a UiState and fourth a Function0. For case 1, first must be a
     * String and fourth a Set. Any value other than 0, 1 or 2 routes to the default branch, which
     * needs Text and Strings.
     */
    public SwitchLambda(Object first, Function1 second, boolean firstFlag, boolean secondFlag, Function0 third, Object fourth, int ignored, int switchField) {
        this.switchField = switchField;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The two callbacks go to third and fourth, and case 2 passes them first to PrepaneFooter.
     */
    public SwitchLambda(Function0 third, Function0 fourth, Action first, c2_2 second, boolean firstFlag, boolean secondFlag, int ignored) {
        this.switchField = 2;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Fixes switchField to 3, which the switch handles in its default branch.
     */
    public SwitchLambda(boolean firstFlag, boolean secondFlag, Text first, String second, String third, String fourth, int ignored) {
        this.switchField = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Every value besides 0, 1 and 2 falls to the default branch.
        switch (this.switchField) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onFirst = (Function0) this.third;
                Function0 onSecond = (Function0) this.fourth;
                Renderers.renderSwitch((UiState) this.first, (Function1) this.second, this.firstFlag, this.secondFlag, onFirst, onSecond, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onFirst = (Function0) this.third;
                Set selected = (Set) this.fourth;
                // The Set from fourth is passed after the callback and before the composer.
                Controls.renderChoice((String) this.first, (Function1) this.second, this.firstFlag, this.secondFlag, onFirst, selected, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 2 uses the constant 4097; the other branches use 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(4097);
                c2_2 header = (c2_2) this.second;
                ComposeUiHelpers.PrepaneFooter((Function0) this.third, (Function0) this.fourth, (Action) this.first, header, this.firstFlag, this.secondFlag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Text text = (Text) this.first;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                // second, third and fourth are passed as the three strings in slot order, after
                // the Text.
                Layout.render(this.firstFlag, this.secondFlag, text, (String) this.second, thirdText, fourthText, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
