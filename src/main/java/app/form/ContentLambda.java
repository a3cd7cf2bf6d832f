/*
 * Restart lambda for c_2.formFieldContent. It keeps eleven values, including a label lambda and
 * three flags, and on each invoke calls formFieldContent again with them. The first flag comes
 * before the FieldState, so the argument order differs from ButtonLambda's.
 */
package app.form;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean firstFlag;
    public final FieldState fieldState;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 label;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final composables.ComposableLambdaImpl content;
    public final int mode;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(boolean firstFlag, FieldState fieldState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 label, boolean secondFlag, boolean thirdFlag, androidx.compose.ui.focus.FocusRequester focusRequester, composables.ComposableLambdaImpl content, int mode, int changed, int defaultFlags) {
        this.firstFlag = firstFlag;
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.label = label;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.focusRequester = focusRequester;
        this.content = content;
        this.mode = mode;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and null-checked, and its value is not used. The
        // flags come from the captured changed value with bit 0 set, so 0 becomes 1 before
        // updateChangedFlags, while defaultFlags is passed on unchanged.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.c_2.formFieldContent(this.firstFlag, this.fieldState, this.modifier, this.label, this.secondFlag, this.thirdFlag, this.focusRequester, this.content, this.mode, composer, changedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
