// Stand-in for the form's item-list and styled-icon composables (nothing is drawn): each records what it was given.
package app.form;

import java.util.List;
import runtime.Composer;

public final class FormComposables {
    private FormComposables() {
    }

    public static void itemList(List items, boolean selected, Composer composer, int changed) {
        composer.record("itemList", "items", items, "selected", selected, "changed", changed);
    }

    public static void styledIcon(ButtonStyle style, boolean enabled, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
                                  int defaults) {
        composer.record("styledIcon", "style", style, "enabled", enabled, "modifier", modifier);
    }
}
