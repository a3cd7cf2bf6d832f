// Stand-in for the form's labelled-value composable (nothing is drawn): records what it was given.
package app.form;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class ScreenLabels {
    private ScreenLabels() {
    }

    public static void renderLabeled(boolean enabled, String label, Integer icon, int index, String value, Function1 onChange,
                                     Composer composer, int changed) {
        composer.record("labeled", "enabled", enabled, "text", label, "icon", icon, "index", index, "value", value,
            "onChange", onChange, "changed", changed);
    }
}
