// Stand-in for the payment UI's toggle control and timed content composables (nothing is drawn): each records what it
// was given, its content slots included.
package widgets;

import androidx.compose.ui.Modifier;
import app.compose.ComposeLambdaSwitch;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class ControlComposables {
    private ControlComposables() {
    }

    public static void toggleControl(Modifier modifier, boolean enabled, boolean readOnly, Function1 onChange, ComposeLambdaSwitch label,
                                     ComposeLambdaSwitch description, Composer composer, int changed) {
        composer.record("toggleControl", "modifier", modifier, "enabled", enabled, "readOnly", readOnly, "onChange", onChange,
            "label", label, "description", description, "changed", changed);
    }

    public static void timedContent(ComposeLambdaSwitch content, long durationMs, Composer composer, int changed) {
        composer.record("timedContent", "content", content, "durationMs", durationMs, "changed", changed);
    }
}
