package app.form;

/**
 * Restart lambda replaying c_2.s with its full argument set.
 */
public final class ContentLambda implements pb.e_2 {
    public final boolean firstFlag;
    public final FieldState fieldState;
    public final c0.n_2 modifier;
    public final pb.e_2 label;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final g0.m_2 focusRequester;
    public final Y.b_2 content;
    public final int mode;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(boolean firstFlag, FieldState fieldState, c0.n_2 modifier, pb.e_2 label, boolean secondFlag, boolean thirdFlag, g0.m_2 focusRequester, Y.b_2 content, int mode, int changed, int defaultFlags) {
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
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on; defaultFlags is passed as the last argument.
        i = Q.d_2.U(this.changed | 1);
        int v = this.mode;
        int x = this.defaultFlags;
        com.bumptech.glide.c_2.s(this.firstFlag, this.fieldState, this.modifier, this.label, this.secondFlag, this.thirdFlag, this.focusRequester, this.content, v, p, i, x);
        return bb.z_2.a;
    }
}
