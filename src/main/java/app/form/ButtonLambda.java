/*
 * Restart lambda that keeps every argument of c_2.formField so the composable can be run again
 * with the same values. invoke casts its first argument to a Composer and checks that the second
 * is an Integer, whose value it then ignores. It calls formField again with the captured fields,
 * fresh changed flags and the stored defaultFlags.
 */
package app.form;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final FieldState fieldState;
    public final androidx.compose.ui.Modifier modifier;
    public final composables.ComposableLambdaImpl content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int mode;
    public final int changed;
    public final int defaultFlags;

    public ButtonLambda(FieldState fieldState, androidx.compose.ui.Modifier modifier, composables.ComposableLambdaImpl content, boolean firstFlag, boolean secondFlag, androidx.compose.ui.focus.FocusRequester focusRequester, int mode, int changed, int defaultFlags) {
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.focusRequester = focusRequester;
        this.mode = mode;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured changed value before updateChangedFlags, so a captured 6
        // goes in as 7. defaultFlags is forwarded exactly as captured.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.c_2.formField(this.fieldState, this.modifier, this.content, this.firstFlag, this.secondFlag, this.focusRequester, this.mode, composer, changedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
