package app.form;

/**
 * Restart lambda replaying S3.f_2.M with the captured list state.
 */
public final class ListDisplayLambda implements pb.e_2 {
    public final boolean flag;
    public final T6.b_2 title;
    public final ItemState currentItem;
    public final Object items;
    public final pb.c_2 onSelect;
    public final long primaryColor;
    public final long secondaryColor;
    public final pb.a_2 callback;
    public final int changed;

    public ListDisplayLambda(boolean flag, T6.b_2 title, ItemState currentItem, java.util.List items, pb.c_2 onSelect, long primaryColor, long secondaryColor, pb.a_2 callback, int changed) {
        this.flag = flag;
        this.title = title;
        this.currentItem = currentItem;
        // items is stored as Object and cast back to List when invoked, so it must be a List.
        this.items = items;
        this.onSelect = onSelect;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i;
        Q.p_2 p = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on so the replay recomposes.
        i = Q.d_2.U(this.changed | 1);
        T6.b_2 b1 = this.title;
        Object obj_this = this.items;
        long t = this.secondaryColor;
        pb.a_2 u = this.callback;
        S3.f_2.M(this.flag, b1, this.currentItem, (java.util.List) obj_this, this.onSelect, this.primaryColor, t, u, p, i);
        return bb.z_2.a;
    }
}
