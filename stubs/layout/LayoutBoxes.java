// Stand-in for the payment UI's boxed drawing (bodies not among these files): each records which drawing ran.
package layout;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "LayoutBoxes.box", "modifier", modifier, "changed", changed);
    }
}
