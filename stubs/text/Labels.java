// Stand-in for the payment UI's label composable: records the label, modifier and flags; draws nothing.
package text;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Labels {
    private Labels() {
    }

    public static void label(String label, Modifier modifier, int flags, Composer composer, int changed, int defaults) {
        composer.record("label", "text", label, "modifier", modifier, "flags", flags, "changed", changed, "defaults", defaults);
    }
}
