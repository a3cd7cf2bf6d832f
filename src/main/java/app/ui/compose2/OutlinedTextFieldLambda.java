/*
 * Captures every argument of the outlined text field composable so the composer can restart that
 * call later with the same values. invoke takes the composer from its first argument, ignores the
 * integer, and forwards the thirteen stored values in their original order, followed by adjusted
 * change flags.
 */
package app.ui.compose2;

import layout.PaddingValues;

import material.TextFieldColors;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final String text;
    public final Function2 content;
    public final VisualTransformation visualTransformation;
    public final composables.ComposableLambdaImpl label;
    public final composables.ComposableLambdaImpl placeholder;
    public final composables.ComposableLambdaImpl trailing;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    public final interaction.MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final shape.Shape shape;
    public final TextFieldColors colors;
    /**
     * Flags from the original call. The low bit is forced on at restart so the call runs instead
     * of being skipped as unchanged.
     */
    public final int changed;

    public OutlinedTextFieldLambda(String text, Function2 content, VisualTransformation visualTransformation, composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder, composables.ComposableLambdaImpl trailing, boolean enabled, boolean singleLine, boolean isError, interaction.MutableInteractionSource interactionSource, PaddingValues contentPadding, shape.Shape shape, TextFieldColors colors, int changed) {
        this.text = text;
        this.content = content;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // updateChangedFlags normalises the stored flags for the new pass. The argument order must
        // match the target's parameter order exactly, because each flag slot is tied to a
        // position.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.c_2.outlinedTextField(this.text, this.content, this.visualTransformation, this.label, this.placeholder, this.trailing, this.enabled, this.singleLine, this.isError, this.interactionSource, this.contentPadding, this.shape, this.colors, (runtime.Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
