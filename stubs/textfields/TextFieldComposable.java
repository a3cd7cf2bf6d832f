// Stand-in for the UI toolkit's text field (nothing is drawn): records what it was given and composes its label and
// placeholder.
package textfields;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextFieldColors;
import runtime.Composer;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
                                 ComposableLambdaImpl label, ComposableLambdaImpl placeholder, Function2 leading, Function2 trailing,
                                 VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions, boolean singleLine,
                                 int maxLines, int minLines, Object interactionSource, Object shape, TextFieldColors colors,
                                 Composer composer, int changed, int changed1, int defaults) {
        // Drops readOnly, maxLines, minLines, interactionSource and shape, which the toolkit's
        // field uses.
        composer.record("textField", "value", value, "onValueChange", onValueChange, "modifier", modifier, "enabled", enabled,
            "leading", leading, "trailing", trailing, "transformation", transformation, "options", options, "actions", actions,
            "singleLine", singleLine, "colors", colors);
        label.invoke(composer, 0);
        // Composes the placeholder whatever the value; the toolkit's text field shows it only
        // while the input is empty.
        placeholder.invoke(composer, 0);
    }
}
