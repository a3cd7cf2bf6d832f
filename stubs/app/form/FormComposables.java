// Stand-in for the form's item-list composable (nothing is drawn): records what it was given.
package app.form;

import java.util.List;
import runtime.Composer;

public final class FormComposables {
    private FormComposables() {
    }

    public static void itemList(List items, boolean selected, Composer composer, int changed) {
        composer.record("itemList", "items", items, "selected", selected, "changed", changed);
    }
}
