// Stand-in for the payment UI's outlined and filled artwork (bodies not among these files): each records which drawing ran.
package artwork;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Artwork {
    private Artwork() {
    }

    public static void drawOutline(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Artwork.drawOutline", "modifier", modifier, "changed", changed);
    }

    public static void drawFilled(Modifier modifier, Composer composer, int changed) {
        composer.record("drawing", "name", "Artwork.drawFilled", "modifier", modifier, "changed", changed);
    }
}
