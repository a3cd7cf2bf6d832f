// Stand-in for the form's checkbox and text-field content composables (nothing is drawn): each records what it was given.
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.TextLayout;
import state.TextFieldState;

public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static void textFieldContent(boolean enabled, boolean checked, TextFieldState state, TextLayout layout, boolean pressed,
                                        Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.record("textFieldContent", "enabled", enabled, "checked", checked, "state", state, "layout", layout,
            "pressed", pressed, "onClick", onClick, "modifier", modifier, "changed", changed);
    }

    public static void checkboxContent(boolean enabled, boolean checked, TextFieldState state, Composer composer, int changed) {
        composer.record("checkbox", "enabled", enabled, "checked", checked, "state", state, "changed", changed);
    }
}
