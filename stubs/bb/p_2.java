// Stand-in for a shrinker-merged holder of the payment UI core's helpers: S maps a state flow; s is the
// selection screen composable (recorded).
package bb;

import androidx.compose.ui.Modifier;
import app.ui.selection.SelectionContent;
import composables.ComposableLambdaImpl;
import runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static app.state.StateHolder S(kotlinx.coroutines.flow.StateFlow source, kotlin.jvm.functions.Function1 transform) {
        return new app.state.StateHolder(source, transform);
    }

    public static void s(boolean loading, C.X_2 contentPadding, C.Arrangement arrangement, ComposableLambdaImpl header, Modifier modifier,
                         SelectionContent content, ComposableLambdaImpl footer, Composer composer, int changed) {
        composer.record("selectionScreen", "loading", loading, "contentPadding", contentPadding, "arrangement", arrangement, "header", header,
                "modifier", modifier, "content", content, "footer", footer, "changed", changed);
    }
}
