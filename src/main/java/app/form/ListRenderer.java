/*
 * Composable callback that renders the captured list through FormComposables.itemList, together
 * with the selected flag. The kind field picks a switch branch, but both branches make the
 * identical call with updateChangedFlags(1). The changed flags from the caller are therefore
 * ignored.
 */
package app.form;

import java.util.List;

public final class ListRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final boolean selected;

    public ListRenderer(List list, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked; a null or non-Integer value throws
        // before anything is rendered.
        runtime.Composer sink = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FormComposables.itemList(this.items, this.selected, sink, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FormComposables.itemList(this.items, this.selected, sink, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
