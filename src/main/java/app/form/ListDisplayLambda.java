/*
 * Restart lambda for S3.f_2.M. It keeps a flag, a title, the current item, the item list, a
 * selection callback, two packed colours and a plain callback, and on each invoke passes these
 * eight values back to M with fresh changed flags.
 */
package app.form;

public final class ListDisplayLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final T6.b_2 title;
    public final ItemState currentItem;
    /**
     * The field is typed as Object although the constructor only accepts a List. invoke casts it
     * back to List before passing it on.
     */
    public final Object items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final long primaryColor;
    public final long secondaryColor;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public ListDisplayLambda(boolean flag, T6.b_2 title, ItemState currentItem, java.util.List items, kotlin.jvm.functions.Function1 onSelect, long primaryColor, long secondaryColor, kotlin.jvm.functions.Function0 callback, int changed) {
        this.flag = flag;
        this.title = title;
        this.currentItem = currentItem;
        this.items = items;
        this.onSelect = onSelect;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured changed value. There is no default mask here, so M receives
        // only the composer and changedFlags after the captured values.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        S3.f_2.M(this.flag, this.title, this.currentItem, (java.util.List) this.items, this.onSelect, this.primaryColor, this.secondaryColor, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
