// Stand-in for the form's element composable (nothing is drawn): records what it was given.
package app.form;

import runtime.Composer;

public final class FormElementUi {
    private FormElementUi() {
    }

    public static void render(FormElement element, boolean enabled, int count, Object first, Object second, int start, int end,
                              Object third, boolean flag, boolean flag2, Composer composer, int changed, int defaults) {
        composer.record("formElement", "element", element, "enabled", enabled, "count", count);
    }
}
