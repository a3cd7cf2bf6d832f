// Stand-in for the UI toolkit's text field (nothing is drawn): records what it was given and composes its slots.
package widgets;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import composables.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import selection.TextSelection;

public final class Controls {
    private Controls() {
    }

    public static void textField(String text, boolean enabled, Modifier modifier, Function1 onValueChange, boolean singleLine,
                                 KeyboardOptions options, VisualTransformation transformation, ComposableLambdaImpl label,
                                 TextSelection selection, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon,
                                 Composer composer, int changed, int changed1, int defaults) {
        composer.record("textField", "text", text, "enabled", enabled, "modifier", modifier, "onValueChange", onValueChange,
            "singleLine", singleLine, "options", options, "transformation", transformation, "selection", selection,
            "defaults", defaults);
        // Unlike the toolkit's text field, nothing is drawn here: the arguments are only recorded,
        // and each non-null label or icon slot is invoked once with changed flags 0.
        for (ComposableLambdaImpl slot : new ComposableLambdaImpl[] {label, leadingIcon, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /** The card composable: records what it was given. */
    public static void card(cards.Card card, app.form.FormField field, boolean enabled, Throwable error, Modifier modifier,
                            Composer composer, int changed) {
        composer.record("card", "card", card, "field", field, "enabled", enabled, "error", error, "modifier", modifier);
    }
}
