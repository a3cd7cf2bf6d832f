/*
 * Re-runs the input field renderer with a snapshot of its state and configuration: the current
 * TextFieldValue and its change callback, modifier, style, optional label, placeholder and
 * trailing slots, error flag, text, visual transformation, keyboard options and actions, line
 * limits, interaction source, shape and colors. invoke takes the composer from its first argument
 * and forwards these nineteen values in constructor order. All fields are final, so one instance
 * can be invoked repeatedly with the same result.
 */
package app.ui.compose2;

import material.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import material.TextFieldColors;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final TextFieldValue value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final composables.ComposableLambdaImpl label;
    public final composables.ComposableLambdaImpl placeholder;
    public final composables.ComposableLambdaImpl trailingIcon;
    public final boolean isError;
    public final String text;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded without checks; any range rule is left to the renderer.
     */
    public final int maxLines;
    public final int minLines;
    public final interaction.MutableInteractionSource interactionSource;
    public final shape.Shape shape;
    public final TextFieldColors colors;

    /**
     * The trailing changed argument is not kept; invoke uses a flag value of 1 no matter what the
     * original call passed.
     */
    public TextFieldLambda(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, TextStyle textStyle, composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder, composables.ComposableLambdaImpl trailingIcon, boolean isError, String text, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, interaction.MutableInteractionSource interactionSource, shape.Shape shape, TextFieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Passing only 1 forces the call to run and leaves every parameter slot unset, so the
        // renderer has to compare each argument itself.
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextFieldValue value = this.value;
        KeyboardOptions options = this.keyboardOptions;
        KeyboardActions actions = this.keyboardActions;
        TextFieldColors colors = this.colors;
        com.bumptech.glide.c_2.renderInputField(value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.isError, this.text, this.visualTransformation, options, actions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
