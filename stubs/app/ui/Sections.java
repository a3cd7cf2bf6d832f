// Stand-in for the payment UI's section drawing (bodies not among these files): each records which drawing ran.
package app.ui;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Sections {
    private Sections() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Sections.draw", "modifier", modifier, "changed", changed);
    }
}
