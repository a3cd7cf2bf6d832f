package app.compose;

import app.ui.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I7.c2_2;
import app.state.Action;
import render.Renderers;
import runtime.Composer;

/**
 * Unlike the sibling lambdas, this one honours arg2, so the composer can skip the body when inputs
 * are unchanged.
 */
public final class GuardedLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int state;
    public final Object content;
    public final Object modifier;
    public final boolean context;
    public final boolean handler;
    public final Function0 scope;
    public final Function0 copy;

    public GuardedLambda(UiState content, Function1 modifier, boolean context, boolean handler, Function0 scope, Function0 copy) {
        this.state = 0;
        this.content = content;
        this.modifier = modifier;
        this.context = context;
        this.handler = handler;
        this.scope = scope;
        this.copy = copy;
    }

    public GuardedLambda(Function0 scope, Function0 copy, Action content, c2_2 modifier, boolean context, boolean handler) {
        this.state = 1;
        this.scope = scope;
        this.copy = copy;
        this.content = content;
        this.modifier = modifier;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.state) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onCopy = this.copy;
                    // Passes 0 as changed flags, so the callee recomputes its own change tracking.
                    Renderers.renderSwitch((UiState) this.content, (Function1) this.modifier, this.context, this.handler, this.scope, onCopy, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c2_2 header = (c2_2) this.modifier;
                    boolean flag = this.context;
                    // 4096 sets only bit 12, without the forced bit 0.
                    ComposeUiHelpers.PrepaneFooter(this.scope, this.copy, (Action) this.content, header, flag, this.handler, composer, 4096);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
