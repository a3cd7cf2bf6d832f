/*
 * Restart lambda for S3.f_2.F. It carries a text, a boxed Integer icon, two flags, a packed colour
 * and a callback, and on each invoke passes these values back to F with flags from
 * updateChangedFlags.
 */
package app.form;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Integer icon;
    public final boolean firstFlag;
    /**
     * Packed colour kept as a long and forwarded to F unchanged.
     */
    public final long color;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 callback;

    public TextFieldLambda(String text, Integer icon, boolean firstFlag, long color, boolean secondFlag, kotlin.jvm.functions.Function0 callback, int changed) {
        this.text = text;
        this.icon = icon;
        this.firstFlag = firstFlag;
        this.color = color;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes a fixed 1 to updateChangedFlags instead of a stored changed value.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        S3.f_2.F(this.text, this.icon, this.firstFlag, this.color, this.secondFlag, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
