// Stand-in for the form's field-state and entry composables (nothing is drawn): each records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void renderFieldState(boolean enabled, FieldState field, int flags, Modifier modifier, Composer composer, int changed) {
        composer.record("fieldState", "enabled", enabled, "field", field, "flags", flags, "modifier", modifier, "changed", changed);
    }

    public static void renderEntry(EntrySpec entry, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.record("entry", "entry", entry, "enabled", enabled, "modifier", modifier, "changed", changed, "defaults", defaults);
    }
}
