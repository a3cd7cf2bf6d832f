/*
 * Captures every argument of Renderers.renderParams, including the caller's change bits, and
 * replays the call when invoked with a Composer. It has a single path with no selector. The stored
 * bits go through updateChangedFlags after bit 0 is set.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.state.Action;
import render.Renderers;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class ParamsLambda implements Function2 {
    public final boolean enabled;
    public final UiState state;
    public final boolean loading;
    public final Action items;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Stored as given, so every invoke() reuses the same bits.
     */
    public final int changed;

    public ParamsLambda(boolean enabled, UiState state, boolean loading, Action items, boolean expanded, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.loading = loading;
        this.items = items;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // ORing with 1 keeps the caller's bits while always marking the call as forced. For
        // example, changed 6 gives 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The arguments are passed in the same order the constructor took them.
        Renderers.renderParams(enabled, state, loading, items, expanded, onSelect, onConfirm, onCancel, composer, flags);
        return Unit.INSTANCE;
    }
}
