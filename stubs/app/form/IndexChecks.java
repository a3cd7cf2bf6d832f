// Stand-in for the form's caption composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void renderCaption(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.record("caption", "text", text, "modifier", modifier, "enabled", enabled, "defaults", defaults);
    }
}
