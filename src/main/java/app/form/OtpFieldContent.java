package app.form;

/**
 * Restart lambda that replays the OTP field composable with the exact arguments it was first
 * called with.
 */
public final class OtpFieldContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final OtpViewModel state;
    public final androidx.compose.ui.Modifier modifier;
    public final shape.Shape shape;
    public final material.TextStyle textStyle;
    public final float paddingStart;
    public final float paddingEnd;
    public final String label;
    public final OtpElementColors colors;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int changed;
    public final int flagsSecondary;

    public OtpFieldContent(boolean enabled, OtpViewModel state, androidx.compose.ui.Modifier modifier, shape.Shape shape, material.TextStyle textStyle, float paddingStart, float paddingEnd, String label, OtpElementColors colors, androidx.compose.ui.focus.FocusRequester focusRequester, int changed, int flagsSecondary) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.label = label;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changed so the replay recomposes; flagsSecondary is passed through
        // unchanged.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match a_2.d's parameter list exactly, since the call is positional.
        android.support.v4.media.session.a_2.d(this.enabled, this.state, this.modifier, this.shape, this.textStyle, this.paddingStart, this.paddingEnd, this.label, this.colors, this.focusRequester, composer, changedFlags, this.flagsSecondary);
        return kotlin.Unit.INSTANCE;
    }
}
