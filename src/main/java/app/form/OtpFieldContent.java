/*
 * Restart lambda for a_2.otpElement. It keeps the enabled flag, view model, modifier, shape, text
 * style, the two box sizes, placeholder, colours and focus requester. On each invoke it calls
 * otpElement again with these values, a fresh changed mask and the captured defaults mask.
 */
package app.form;

public final class OtpFieldContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final OtpViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final shape.Shape shape;
    public final material.TextStyle textStyle;
    /**
     * Two adjacent float fields. They are passed on in this order, boxSpacing before boxHeight.
     */
    public final float boxSpacing;
    public final float boxHeight;
    public final String placeholder;
    public final OtpElementColors colors;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int changed;
    /**
     * Bitmask passed as otpElement's last argument, after the composer and the changed flags.
     */
    public final int defaults;

    public OtpFieldContent(boolean enabled, OtpViewModel viewModel, androidx.compose.ui.Modifier modifier, shape.Shape shape, material.TextStyle textStyle, float boxSpacing, float boxHeight, String placeholder, OtpElementColors colors, androidx.compose.ui.focus.FocusRequester focusRequester, int changed, int defaults) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.boxSpacing = boxSpacing;
        this.boxHeight = boxHeight;
        this.placeholder = placeholder;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changed so the replay recomposes; defaults is passed through
        // unchanged.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must follow otpElement's parameters exactly. Because boxSpacing and
        // boxHeight are both floats, swapping them would still compile and no error would point to
        // the mistake.
        android.support.v4.media.session.a_2.otpElement(this.enabled, this.viewModel, this.modifier, this.shape, this.textStyle, this.boxSpacing, this.boxHeight, this.placeholder, this.colors, this.focusRequester, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
