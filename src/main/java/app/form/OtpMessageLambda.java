package app.form;

/**
 * Restart lambda replaying O9.N0_2.b; defaultFlags passes through unchanged.
 */
public final class OtpMessageLambda implements pb.e_2 {
    public final c0.n_2 modifier;
    public final String title;
    public final boolean firstFlag;
    public final String message;
    public final boolean secondFlag;
    public final pb.c_2 onChange;
    public final int changed;
    public final int defaultFlags;

    public OtpMessageLambda(c0.n_2 modifier, String title, boolean firstFlag, String message, boolean secondFlag, pb.c_2 onChange, int changed, int defaultFlags) {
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
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on so the replay recomposes.
        i = Q.d_2.U(this.changed | 1);
        pb.c_2 f = this.onChange;
        int u = this.defaultFlags;
        O9.N0_2.b(this.modifier, this.title, this.firstFlag, this.message, this.secondFlag, f, p, i, u);
        return bb.z_2.a;
    }
}
