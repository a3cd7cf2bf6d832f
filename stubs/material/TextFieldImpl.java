// Stand-in for the UI toolkit's outlined text field (nothing is drawn): records what it was given and composes its
// label.
package material;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                                 ComposableLambdaImpl label, Function2 leading, Function2 trailing, boolean isError,
                                 KeyboardOptions options, VisualTransformation transformation, int maxLines, int minLines,
                                 Object interactionSource, shape.Shape shape, TextFieldColors colors, Composer composer, int changed) {
        composer.record("outlinedTextField", "text", value, "onValueChange", onValueChange, "modifier", modifier, "enabled", enabled,
            "leading", leading, "trailing", trailing, "isError", isError, "options", options, "transformation", transformation,
            "maxLines", maxLines, "shape", shape, "colors", colors);
        // Only the label is composed; leading and trailing are recorded but, unlike the toolkit,
        // never invoked.
        if (label != null) {
            label.invoke(composer, 0);
        }
    }
}
