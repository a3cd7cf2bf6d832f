package app.form;

/**
 * Restart lambda replaying c_2.r with the same field state, content and focus requester.
 */
public final class ButtonLambda implements pb.e_2 {
    public final FieldState fieldState;
    public final c0.n_2 modifier;
    public final Y.b_2 content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final g0.m_2 focusRequester;
    public final int mode;
    public final int changed;
    public final int defaultFlags;

    public ButtonLambda(FieldState fieldState, c0.n_2 modifier, Y.b_2 content, boolean firstFlag, boolean secondFlag, g0.m_2 focusRequester, int mode, int changed, int defaultFlags) {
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
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on; mode and defaultFlags are forwarded as given.
        i = Q.d_2.U(this.changed | 1);
        int u = this.mode;
        int v = this.defaultFlags;
        com.bumptech.glide.c_2.r(this.fieldState, this.modifier, this.content, this.firstFlag, this.secondFlag, this.focusRequester, u, p, i, v);
        return bb.z_2.a;
    }
}
