/*
 * Replays a call to Controls.textField when invoked with a Composer, passing on the text,
 * callbacks, options, label and icon slots and the selection captured by the constructor. The
 * three int fields carry the flag words of that call: changed and changed1 go through
 * updateChangedFlags, and defaults is forwarded as is. The second argument of invoke is not read.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.RecomposeScopeImplKt;
import runtime.Composer;

import selection.TextSelection;

import composables.ComposableLambdaImpl;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.Modifier;

import widgets.Controls;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final KeyboardOptions options;
    public final VisualTransformation visualTransformation;
    /**
     * label, leadingIcon and trailingIcon are composable slots handed to textField as they are;
     * they are not invoked here.
     */
    public final ComposableLambdaImpl label;
    public final TextSelection selection;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    /**
     * Example: a captured changed of 6 reaches updateChangedFlags as 7, while a changed1 of 6
     * reaches it as 6.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldContent(String text, boolean enabled, Modifier modifier, Function1 onValueChange, boolean singleLine, KeyboardOptions options, VisualTransformation visualTransformation, ComposableLambdaImpl label, TextSelection selection, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, int changed, int changed1, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.options = options;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.selection = selection;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 on changed forces this replay to recompose instead of skipping.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 is used as the second changed-flag word, without the forcing bit.
        int dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match textField exactly; defaults passes through unchanged as the
        // defaults mask.
        Controls.textField(this.text, this.enabled, this.modifier, this.onValueChange, this.singleLine, this.options, this.visualTransformation, this.label, this.selection, this.leadingIcon, this.trailingIcon, composer, dirty, dirty2, this.defaults);
        return Unit.INSTANCE;
    }
}
