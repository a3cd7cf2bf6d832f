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

/**
 * Captures every textField argument so the call can be replayed on recomposition.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final KeyboardOptions options;
    public final VisualTransformation shape;
    public final ComposableLambdaImpl contentPadding;
    public final TextSelection selection;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final int minLines;
    public final int maxLines;
    public final int changedBits;

    public TextFieldContent(String text, boolean enabled, Modifier modifier, Function1 onValueChange, boolean singleLine, KeyboardOptions options, VisualTransformation shape, ComposableLambdaImpl contentPadding, TextSelection selection, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, int minLines, int maxLines, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.options = options;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.selection = selection;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 on minLines forces this replay to recompose instead of skipping.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        // maxLines is used as the second changed-flag word, without the forcing bit.
        int dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        // Argument order must match textField exactly; changedBits passes through unchanged as the
        // defaults mask.
        Controls.textField(this.text, this.enabled, this.modifier, this.onValueChange, this.singleLine, this.options, this.shape, this.contentPadding, this.selection, this.leadingIcon, this.trailingIcon, composer, dirty, dirty2, this.changedBits);
        return Unit.INSTANCE;
    }
}
