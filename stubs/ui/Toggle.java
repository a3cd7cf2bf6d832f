// Stand-in for the UI toolkit's toggle button (nothing is drawn): records what it was given and composes its content.
package ui;

import androidx.compose.ui.Modifier;
import buttons.ButtonColorSpec;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class Toggle {
    private Toggle() {
    }

    public static void button(boolean enabled, boolean checked, boolean pressed, Function0 onClick, ButtonColorSpec colors,
                              Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.record("toggleButton", "enabled", enabled, "checked", checked, "pressed", pressed, "onClick", onClick,
            "colors", colors, "modifier", modifier, "changed", changed);
        content.invoke(composer, 0);
    }
}
