// Stand-in for the payment UI's small and large indicators (bodies not among these files): each records which drawing ran.
package app.ui.util;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Indicators {
    private Indicators() {
    }

    public static void drawSmall(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Indicators.drawSmall", "modifier", modifier, "changed", changed);
    }

    public static void drawLarge(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Indicators.drawLarge", "modifier", modifier, "changed", changed);
    }
}
