// Stand-in for the form's surface, toggle and divider composables (nothing is drawn): each records what it
// was given and composes its content.
package app.form;

import androidx.compose.ui.Modifier;
import composables.ComposableLambdaImpl;
import runtime.Composer;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void renderSurface(Modifier modifier, SurfaceShape shape, boolean enabled, long durationMs, SurfaceColors colors,
                                     ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.record("surface", "modifier", modifier, "shape", shape, "enabled", enabled, "durationMs", durationMs,
            "colors", colors, "changed", changed, "defaults", defaults);
        content.invoke(composer, 0);
    }

    public static void renderToggle(Integer icon, String text, Modifier modifier, boolean enabled, ComposableLambdaImpl content,
                                    Composer composer, int changed, int defaults) {
        composer.record("toggle", "icon", icon, "text", text, "modifier", modifier, "enabled", enabled, "changed", changed,
            "defaults", defaults);
        content.invoke(composer, 0);
    }

    public static void renderDivider(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
                                     int changed, int defaults) {
        composer.record("divider", "modifier", modifier, "color", color, "thickness", thickness, "startIndent", startIndent);
    }
}
