package app.form;

/**
 * Restart lambda that replays the OTP field composable with the exact arguments it was first
 * called with.
 */
public final class OtpFieldContent implements pb.e_2 {
    public final boolean enabled;
    public final OtpViewModel state;
    public final c0.n_2 modifier;
    public final H.e_2 icon;
    public final F0.y_2 interactionSource;
    public final float paddingStart;
    public final float paddingEnd;
    public final String label;
    public final OtpElementColors colors;
    public final g0.m_2 textStyle;
    public final int changed;
    public final int flagsSecondary;

    public OtpFieldContent(boolean enabled, OtpViewModel state, c0.n_2 modifier, H.e_2 icon, F0.y_2 interactionSource, float paddingStart, float paddingEnd, String label, OtpElementColors colors, g0.m_2 textStyle, int changed, int flagsSecondary) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.label = label;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in changed so the replay recomposes; flagsSecondary is passed through
        // unchanged.
        i = Q.d_2.U(this.changed | 1);
        // Argument order must match a_2.d's parameter list exactly, since the call is positional.
        android.support.v4.media.session.a_2.d(this.enabled, this.state, this.modifier, this.icon, this.interactionSource, this.paddingStart, this.paddingEnd, this.label, this.colors, this.textStyle, p, i, this.flagsSecondary);
        return bb.z_2.a;
    }
}
