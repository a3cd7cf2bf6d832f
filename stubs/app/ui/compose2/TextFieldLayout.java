// Stand-in for the UI toolkit's text-field layout (nothing is measured): records what it was given and composes the
// field and each slot it was given.
package app.ui.compose2;

import androidx.compose.ui.Modifier;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import layout.PaddingValues;
import runtime.Composer;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void layout(Modifier modifier, Function2 textField, ComposableLambdaImpl label, ComposableLambdaImpl placeholder,
                              ComposableLambdaImpl trailing, ComposableLambdaImpl leading, boolean singleLine, float fraction,
                              PaddingValues padding, Composer composer, int changed) {
        composer.record("textFieldLayout", "modifier", modifier, "singleLine", singleLine, "fraction", fraction, "padding", padding,
            "changed", changed);
        textField.invoke(composer, 0);
        for (ComposableLambdaImpl slot : new ComposableLambdaImpl[] {label, placeholder, trailing, leading}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
