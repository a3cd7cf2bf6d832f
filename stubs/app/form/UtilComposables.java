// Stand-in for the form's text-input and list composables (nothing is drawn): each records what it was given.
package app.form;

import androidx.compose.ui.Modifier;
import java.util.List;
import runtime.Composer;

public final class UtilComposables {
    private UtilComposables() {
    }

    public static void renderTextInput(String text, Modifier modifier, boolean flag, boolean enabled, Composer composer,
                                       int changed, int defaults) {
        composer.record("textInput", "text", text, "modifier", modifier, "flag", flag, "enabled", enabled, "changed", changed,
            "defaults", defaults);
    }

    public static void renderList(List items, int selected, boolean enabled, IconSpec icon, Modifier modifier,
                                  SelectionOptions options, Composer composer, int changed) {
        composer.record("list", "items", items, "selected", selected, "enabled", enabled, "icon", icon, "modifier", modifier,
            "options", options, "changed", changed);
    }
}
