/*
 * Draws one of nine composables, chosen by a fixed index, with a captured modifier. invoke picks
 * the branch, computes the changed flags for that call and returns Unit. The handler holds no
 * state beyond the index and the modifier.
 */
package app.scan;

import app.ui.Sections;
import app.ui.compose.CenteredLayoutKt;
import app.ui.util.Decorations;
import app.ui.util.Indicators;

public final class SwitchActionHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 7 pick a specific drawing. Any other value, including negatives, falls to the
     * default branch, which draws the large indicator.
     */
    public final int index;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The modifier is passed unchanged to whichever drawing the index selects.
     */
    public SwitchActionHandler(androidx.compose.ui.Modifier modifier, int mask, int index) {
        this.index = index;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.index;
        runtime.Composer renderSink = (runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Cases 1, 5 and 7 and the default branch pass 7 to updateChangedFlags, and the others
        // pass 1. For example, index 3 draws the outline with updateChangedFlags(1), and index 9
        // draws the large indicator with updateChangedFlags(7).
        switch (i) {
            case 0:
                int illustrationFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                illustrations.Illustrations.draw(this.modifier, renderSink, illustrationFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int centeredFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                CenteredLayoutKt.CenteredBox(this.modifier, renderSink, centeredFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                int boxFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                layout.LayoutBoxes.box(this.modifier, renderSink, boxFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                int outlineFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                artwork.Artwork.drawOutline(this.modifier, renderSink, outlineFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                int sectionFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Sections.draw(this.modifier, renderSink, sectionFlags);
                return kotlin.Unit.INSTANCE;
            case 5:
                int filledFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                artwork.Artwork.drawFilled(this.modifier, renderSink, filledFlags);
                return kotlin.Unit.INSTANCE;
            case 6:
                int decorationFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Decorations.draw(this.modifier, renderSink, decorationFlags);
                return kotlin.Unit.INSTANCE;
            case 7:
                int smallFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Indicators.drawSmall(this.modifier, renderSink, smallFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int largeFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Indicators.drawLarge(this.modifier, renderSink, largeFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
