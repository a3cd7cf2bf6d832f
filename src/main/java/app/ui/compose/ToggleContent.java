/*
 * Replays one of two composable calls when invoked with a Composer. Kind 0 forwards enabled,
 * checked and a TextFieldState to FieldHelpers.checkboxContent; kind 1 passes a String with the
 * same two flags to Text.text. data holds whichever object the chosen constructor stored, and the
 * cast in invoke relies on kind matching it.
 */
package app.ui.compose;

import app.ui.Text;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.RecomposeScopeImplKt;
import runtime.Composer;

import state.TextFieldState;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final boolean checked;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                FieldHelpers.checkboxContent(this.enabled, this.checked, (TextFieldState) this.data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, and the only constructor that sets such a kind
                // is the String constructor.
                Text.text((String) this.data, this.enabled, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleContent(int i, TextFieldState state, boolean enabled, boolean checked) {
        this.kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.data = state;
    }

    public ToggleContent(int i, String text, boolean enabled, boolean checked) {
        this.kind = 1;
        this.data = text;
        this.enabled = enabled;
        this.checked = checked;
    }
}
