// Stand-in for the form's icon composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void renderIcon(int size, String description, IconSpec icon, boolean enabled, Modifier modifier,
                                  ContentAlignment alignment, Composer composer, int changed) {
        composer.record("icon", "size", size, "description", description, "icon", icon, "enabled", enabled, "modifier", modifier,
            "alignment", alignment, "changed", changed);
    }
}
