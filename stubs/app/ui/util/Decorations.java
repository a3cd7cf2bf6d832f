// Stand-in for the payment UI's decoration (bodies not among these files): each records which drawing ran.
package app.ui.util;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Decorations {
    private Decorations() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Decorations.draw", "modifier", modifier, "changed", changed);
    }
}
