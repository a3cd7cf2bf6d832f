/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so it can be handed back as a restart lambda. The constructor used fixes kind, and
 * invoke switches on it: kind 0 goes to FieldHelpers.textFieldContent and kind 1 to Toggle.button.
 * The Object fields icon and color hold different types for each kind, so the casts in invoke only
 * hold while kind matches the constructor that filled them.
 */
package app.ui.compose;

import buttons.ButtonColorSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.RecomposeScopeImplKt;
import runtime.Composer;
import runtime.TextLayout;

import composables.ComposableLambdaImpl;

import state.TextFieldState;

import androidx.compose.ui.Modifier;
import ui.Toggle;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Kind 0 stores a TextFieldState here and kind 1 a ButtonColorSpec; color likewise holds a
     * TextLayout or a ComposableLambdaImpl.
     */
    public final Object icon;
    public final Object color;
    public final boolean pressed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ButtonContent(boolean enabled, boolean checked, TextFieldState state, TextLayout content, boolean pressed, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = state;
        this.color = content;
        this.pressed = pressed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                FieldHelpers.textFieldContent(this.enabled, this.checked, (TextFieldState) this.icon, (TextLayout) this.color, this.pressed, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonColorSpec spec = (ButtonColorSpec) this.icon;
                Toggle.button(this.enabled, this.checked, this.pressed, this.onClick, spec, this.modifier, (ComposableLambdaImpl) this.color, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContent(boolean enabled, boolean pressed, boolean checked, Function0 onClick, ButtonColorSpec buttonColorSpec, Modifier modifier, ComposableLambdaImpl slot, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        // The second argument goes into checked and the third into pressed, so invoke passes
        // enabled and then these two to Toggle.button in this constructor's parameter order.
        this.checked = pressed;
        this.pressed = checked;
        this.onClick = onClick;
        this.icon = buttonColorSpec;
        this.modifier = modifier;
        this.color = slot;
        this.changed = changed;
    }
}
