/*
 * Wraps stored arguments as a two-argument composable callback that re-runs one of two composables
 * with the composer it is given. The kind field picks which composable runs. The other fields mean
 * different things for each kind, so constructor arguments must be filled in the order the chosen
 * kind expects.
 */
package app.ui.compose2;

import material.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    /**
     * 0 selects the content-color and text-style provider; any other value selects the second
     * target.
     */
    public final int kind;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final int firstInt;
    public final int secondInt;

    public ColorContentLambda(long color, Object primary, Object secondary, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags forces this call to
                // re-run. In this branch firstInt carries the change flags and secondInt carries
                // the defaults mask.
                int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                int defaults = this.secondInt;
                com.bumptech.glide.c_2.ProvideContentColorTextStyle(this.color, (TextStyle) this.primary, (Function2) this.secondary, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap here: secondInt holds the change flags, and firstInt is passed
                // through as a plain value.
                int changedFlags2 = runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondary;
                int value = this.firstInt;
                cb.m_2.a(this.color, (Function0) this.primary, modifier, value, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
