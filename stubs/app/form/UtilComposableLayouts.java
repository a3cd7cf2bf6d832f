// Stand-in for the form's screen-section composable (nothing is drawn): records what it was given and composes its
// content.
package app.form;

import androidx.compose.ui.focus.FocusRequester;
import composables.ComposableLambdaImpl;
import runtime.Composer;

public final class UtilComposableLayouts {
    private UtilComposableLayouts() {
    }

    public static void renderScreenSection(boolean enabled, ScreenState state, ItemSet items, int count, FocusRequester focus,
                                           ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.record("screenSection", "enabled", enabled, "state", state, "items", items, "count", count, "focus", focus,
            "changed", changed, "defaults", defaults);
        content.invoke(composer, 0);
    }
}
