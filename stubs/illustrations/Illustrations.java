// Stand-in for the payment UI's illustration (bodies not among these files): each records which drawing ran.
package illustrations;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Illustrations {
    private Illustrations() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Illustrations.draw", "modifier", modifier, "changed", changed);
    }
}
