// Stand-in for the payment UI's toggle section composable (nothing is drawn): records what it was given and composes
// its content.
package basics;

import androidx.compose.ui.Modifier;
import composables.ComposableLambdaImpl;
import layout.PaddingValues;
import runtime.Composer;
import spacing.SpacingArrangement;

public final class ToggleSections {
    private ToggleSections() {
    }

    public static void toggleSection(boolean enabled, boolean expanded, PaddingValues padding, SpacingArrangement arrangement,
                                     Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.record("toggleSection", "enabled", enabled, "expanded", expanded, "padding", padding, "arrangement", arrangement,
            "modifier", modifier, "changed", changed);
        content.invoke(composer, 0);
    }
}
