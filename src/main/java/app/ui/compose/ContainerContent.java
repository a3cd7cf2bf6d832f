/*
 * Renders a themed text field when invoked as a composable lambda. It turns the captured modifier,
 * width and shape into a box modifier, builds a TextFieldColors set from the app theme and the
 * current composition locals, and passes both to TextFieldImpl.textField with the captured value,
 * callbacks, slots and options. All inputs are final fields fixed by the constructor.
 */
package app.ui.compose;

import app.scan.Dimens;
import app.ui.util.Boxes;
import app.ui.util.Sizing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import kotlin.Unit;

import material.AlphaLocals;
import material.ColorLocals;
import material.TextFieldColors;
import material.TextFieldImpl;
import material.TextStyle;
import material.Theme;

import runtime.CompositionLocal;
import runtime.Composer;

import shape.Shape;

import composables.ComposableLambdaImpl;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.Modifier;

import theme.AppTheme;

public final class ContainerContent implements Function2 {
    public final Modifier modifier;
    public final float width;
    /**
     * The shape goes both to Boxes.textFieldBox and to TextFieldImpl.textField, so the box and the
     * field share it.
     */
    public final Shape shape;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ComposableLambdaImpl label;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean isError;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;

    public ContainerContent(Modifier modifier, float width, Shape shape, String value, Function1 onValueChange, boolean enabled, ComposableLambdaImpl label, Function2 leading, Function2 trailing, boolean isError, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation) {
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed int: a value of 2 gives 2 & 3 == 2, and the body is
        // skipped if the Composer is also skipping; a value of 3 or 0 takes the else branch and
        // recomposes.
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = Sizing.applyWidth(androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0f), this.width);
            Shape shape = this.shape;
            Modifier boxModifier = Boxes.textFieldBox(sized, 1, shape, false, 28);
            // Several slots reuse one theme colour (outline twice, surface twice, error four
            // times, disabled twice), and each of those is read through its own materialTheme
            // call.
            long background = AppTheme.materialTheme(composer).background;
            long onBackground = AppTheme.materialTheme(composer).onBackground;
            long outline = AppTheme.materialTheme(composer).outline;
            long outline2 = AppTheme.materialTheme(composer).outline;
            long surface = AppTheme.materialTheme(composer).surface;
            long error = AppTheme.materialTheme(composer).error;
            long surface2 = AppTheme.materialTheme(composer).surface;
            long onSecondary = AppTheme.materialTheme(composer).onSecondary;
            long error2 = AppTheme.materialTheme(composer).error;
            long error3 = AppTheme.materialTheme(composer).error;
            long error4 = AppTheme.materialTheme(composer).error;
            long disabled = AppTheme.materialTheme(composer).disabled;
            long disabled2 = AppTheme.materialTheme(composer).disabled;
            // The local reads below sit in a group with a fixed key, and endGroup must run before
            // textField is called so the Composer's groups stay balanced.
            composer.startGroup(1841636861);
            long value = ((Color) composer.consume(ColorLocals.contentColor)).value;
            // contentColor is the local content colour copied with the local content alpha;
            // disabledContentColor is then derived from it using Dimens.dimen(6, composer).
            long contentColor = Color.copy(((Number) composer.consume(AlphaLocals.contentAlpha)).floatValue(), value);
            long disabledContentColor = Color.copy(Dimens.dimen(6, composer), contentColor);
            CompositionLocal localTextStyle = Theme.localTextStyle;
            // Label colours start from the local text style colour: this one with 0.54f and the
            // focused one below with Dimens.dimenLarge. Each disabled variant copies its base
            // colour with Dimens.dimen(6, composer).
            long textFieldErrorLabelText = Color.copy(0.54f, ((TextStyle) composer.consume(localTextStyle)).color());
            long disabledErrorLabelText = Color.copy(Dimens.dimen(6, composer), textFieldErrorLabelText);
            long disabledIndicatorColor = Color.copy(Dimens.dimen(6, composer), disabled);
            long errorIndicatorColor = Color.copy(Dimens.dimen(6, composer), surface);
            long value3 = ((TextStyle) composer.consume(localTextStyle)).color();
            long textFieldLabelFocusedText = Color.copy(Dimens.dimenLarge(composer), value3);
            long disabledLabelFocusedText = Color.copy(Dimens.dimen(6, composer), textFieldLabelFocusedText);
            // TextFieldColors takes 22 long colours by position, so swapping two arguments still
            // compiles; textFieldErrorLabelText fills both the ninth and the eleventh positions.
            TextFieldColors colors = new TextFieldColors(contentColor, disabledContentColor, onSecondary, error2, onBackground, outline, error, outline2, textFieldErrorLabelText, disabledErrorLabelText, textFieldErrorLabelText, disabled, disabled2, disabledIndicatorColor, error4, background, surface2, surface, errorIndicatorColor, error3, textFieldLabelFocusedText, disabledLabelFocusedText);
            composer.endGroup(false);
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            // Besides the captured fields, textField receives fixed values (null, 1, 0, null) in
            // the slots between visualTransformation and shape, and 0 as its last flags argument.
            TextFieldImpl.textField(this.value, this.onValueChange, boxModifier, this.enabled, null, this.label, this.leading, this.trailing, this.isError, keyboardOptions, this.visualTransformation, 1, 0, null, shape, colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
