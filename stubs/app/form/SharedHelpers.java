// Stand-in for the form's section composable (nothing is drawn): records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import java.util.Set;
import runtime.Composer;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void renderSection(boolean enabled, SelectableItems items, Set tags, Style style, Modifier modifier, int count,
                                     int flags, Composer composer, int changed) {
        composer.record("section", "enabled", enabled, "items", items, "tags", tags, "style", style, "modifier", modifier,
            "count", count, "flags", flags, "changed", changed);
    }
}
