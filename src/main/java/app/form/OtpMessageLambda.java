/*
 * Restart lambda for O9.N0_2.b. It keeps a modifier, a title, a message, two flags and a change
 * callback, and on each invoke calls b again with them, a fresh changed mask and the stored
 * default flags.
 */
package app.form;

public final class OtpMessageLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean firstFlag;
    public final String message;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int defaultFlags;

    public OtpMessageLambda(androidx.compose.ui.Modifier modifier, String title, boolean firstFlag, String message, boolean secondFlag, kotlin.jvm.functions.Function1 onChange, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.firstFlag = firstFlag;
        this.message = message;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured changed value feeds the flags: changedArg is cast and null-checked,
        // then ignored. Setting bit 0 turns a captured 4 into 5.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        O9.N0_2.b(this.modifier, this.title, this.firstFlag, this.message, this.secondFlag, this.onChange, composer, changedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
