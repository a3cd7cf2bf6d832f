// Stand-in for the payment UI's timestamp text composable (its body is not among these files): records what it was given.
package app.scan;

import androidx.compose.ui.Modifier;
import material.TextStyle;
import runtime.Composer;

public final class TimestampTextKt {
    private TimestampTextKt() {
    }

    public static void TimestampText(String tag, Modifier modifier, long timeMillis, TextStyle style, Composer composer, int changed) {
        composer.record("timestampText", "tag", tag, "modifier", modifier, "timeMillis", timeMillis, "style", style, "changed", changed);
    }
}
