package app.form;

/**
 * Restart lambda for S3.f_2.F; the trailing constructor int is not stored.
 */
public final class TextFieldLambda implements pb.e_2 {
    public final String text;
    public final Integer icon;
    public final boolean firstFlag;
    public final long color;
    public final boolean secondFlag;
    public final pb.a_2 callback;

    public TextFieldLambda(String text, Integer icon, boolean firstFlag, long color, boolean secondFlag, pb.a_2 callback, int i) {
        this.text = text;
        this.icon = icon;
        this.firstFlag = firstFlag;
        this.color = color;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Passes a fixed 1 to U instead of a stored changed value.
        i = Q.d_2.U(1);
        boolean e = this.secondFlag;
        pb.a_2 f = this.callback;
        S3.f_2.F(this.text, this.icon, this.firstFlag, this.color, e, f, p, i);
        return bb.z_2.a;
    }
}
