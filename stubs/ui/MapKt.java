// Stand-in for the payment UI's drawn content composable (nothing is drawn): records what it was given.
package ui;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class MapKt {
    private MapKt() {
    }

    public static void drawContent(int changed, long color, Composer composer, Modifier modifier) {
        composer.record("drawContent", "color", color, "modifier", modifier, "changed", changed);
    }
}
