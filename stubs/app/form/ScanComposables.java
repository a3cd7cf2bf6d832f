// Stand-in for the form's button, label, chip and text-field composables (nothing is drawn): each records
// what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class ScanComposables {
    private ScanComposables() {
    }

    public static void renderButton(String label, boolean enabled, long durationMs, Modifier modifier, Function0 onClick,
                                    Composer composer, int changed) {
        composer.record("button", "text", label, "enabled", enabled, "durationMs", durationMs, "modifier", modifier,
            "onClick", onClick, "changed", changed);
    }

    public static void renderLabel(String label, long durationMs, boolean enabled, boolean focused, Composer composer, int changed) {
        composer.record("label", "text", label, "durationMs", durationMs, "enabled", enabled, "focused", focused, "changed", changed);
    }

    public static void renderChip(Integer icon, boolean trailing, String text, long durationMs, boolean enabled, boolean selected,
                                  Composer composer, int changed) {
        composer.record("chip", "icon", icon, "trailing", trailing, "text", text, "durationMs", durationMs, "enabled", enabled,
            "selected", selected, "changed", changed);
    }

    public static void renderTextField(TextField field, boolean flag, Modifier modifier, boolean enabled, Composer composer,
                                       int changed, int defaults) {
        composer.record("textField", "field", field, "flag", flag, "modifier", modifier, "enabled", enabled, "changed", changed,
            "defaults", defaults);
    }
}
