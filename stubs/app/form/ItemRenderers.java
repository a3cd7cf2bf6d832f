// Stand-in for the form's selectable-item composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import java.util.Set;
import runtime.Composer;

public final class ItemRenderers {
    private ItemRenderers() {
    }

    public static void renderItem(boolean enabled, SelectableItem item, Modifier modifier, Set tags, Style style, int first,
                                  int second, Composer composer, int changed, int defaults) {
        composer.record("item", "enabled", enabled, "item", item, "modifier", modifier, "tags", tags, "style", style,
            "first", first, "second", second, "changed", changed, "defaults", defaults);
    }
}
