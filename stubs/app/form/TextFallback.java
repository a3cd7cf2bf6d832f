// Stand-in for the form's plain text composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class TextFallback {
    private TextFallback() {
    }

    public static void render(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.record("plaintext", "text", text, "modifier", modifier, "enabled", enabled, "defaults", defaults);
    }
}
