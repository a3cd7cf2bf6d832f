// Stand-in for the UI toolkit's icon composable: records the painter and content description; draws nothing.
package material;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored here; Material's Icon draws the painter with it.
        composer.record("icon", "painter", painter, "contentDescription", contentDescription, "modifier", modifier == null ? Modifier.Companion : modifier);
    }
}
