// Stand-in for the payment UI's markup-text composable under a renamed holder: records its text.
package app.parcel;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void Label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.record("html", "text", text, "modifier", modifier == null ? Modifier.Companion : modifier);
    }
}
