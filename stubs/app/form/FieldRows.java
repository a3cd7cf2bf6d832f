// Stand-in for the form's field-row composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class FieldRows {
    private FieldRows() {
    }

    public static void render(FieldRow row, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.record("fieldRow", "row", row, "enabled", enabled, "modifier", modifier, "changed", changed, "defaults", defaults);
    }
}
