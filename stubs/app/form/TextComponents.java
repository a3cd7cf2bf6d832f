// Stand-in for the form's title composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class TextComponents {
    private TextComponents() {
    }

    public static void renderTitle(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.record("title", "text", text, "modifier", modifier, "enabled", enabled, "defaults", defaults);
    }
}
