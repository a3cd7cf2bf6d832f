package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.state.Action;
import render.Renderers;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments for one renderParams call so it can be re-invoked with the same values on
 * recomposition.
 */
public final class ParamsLambda implements Function2 {
    public final boolean state;
    public final UiState content;
    public final boolean scope;
    public final Action modifier;
    public final boolean context;
    public final Function1 repository;
    public final Function0 store;
    public final Function0 cache;
    /**
     * Holds the caller's changed flags, which are reused on every invoke.
     */
    public final int settings;

    public ParamsLambda(boolean state, UiState content, boolean scope, Action modifier, boolean context, Function1 repository, Function0 store, Function0 cache, int settings) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.modifier = modifier;
        this.context = context;
        this.repository = repository;
        this.store = store;
        this.cache = cache;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // ORing with 1 keeps the caller's bits while always marking the call as forced. For
        // example, settings 6 gives 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(settings | 1);
        Renderers.renderParams(state, content, scope, modifier, context, repository, store, cache, composer, flags);
        return Unit.INSTANCE;
    }
}
