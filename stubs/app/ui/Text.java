// Stand-in for the form's text composable (nothing is drawn): records what it was given.
package app.ui;

import runtime.Composer;

public final class Text {
    private Text() {
    }

    public static void text(String text, boolean enabled, boolean checked, Composer composer, int changed) {
        composer.record("formText", "text", text, "enabled", enabled, "checked", checked, "changed", changed);
    }
}
