/*
 * Builds the inner decoration of a text field each time the surrounding animation supplies new
 * values: a label progress fraction, a label style color, a content color and a placeholder
 * fraction. It wraps the optional label, placeholder and leading icon in remembered composable
 * lambdas tinted by those values, paints the background in the field's shape, and passes
 * everything to TextFieldLayout.layout. Fields captured at construction stay fixed; only the six
 * invoke arguments change from call to call.
 */
package app.ui.compose2;

import layout.PaddingValues;

import material.TextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecoratedTextField implements kotlin.jvm.functions.Function6 {
    public final composables.ComposableLambdaImpl label;
    public final composables.ComposableLambdaImpl placeholder;
    public final String text;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final interaction.MutableInteractionSource interactionSource;
    public final composables.ComposableLambdaImpl leadingIcon;
    public final shape.Shape shape;
    public final Function2 textField;
    public final boolean singleLine;
    public final PaddingValues contentPadding;
    public final boolean overrideLabelColor;

    public DecoratedTextField(composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder, String text, TextFieldColors colors, boolean enabled, boolean isError, interaction.MutableInteractionSource interactionSource, composables.ComposableLambdaImpl leadingIcon, shape.Shape shape, Function2 textField, boolean singleLine, PaddingValues contentPadding, boolean overrideLabelColor) {
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.textField = textField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.overrideLabelColor = overrideLabelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        float fraction = ((Number) obj).floatValue();
        long styleColor = ((graphics.Color) obj2).value;
        long contentColor = ((graphics.Color) obj3).value;
        float placeholderFraction = ((Number) obj4).floatValue();
        runtime.Composer composer = (runtime.Composer) obj5;
        int changed = ((Number) obj6).intValue();
        // dirty collects a change state for each argument slot, three bits per slot: 2/4 for the
        // fraction, 16/32 for the style color, 128/256 for the content color and 1024/2048 for the
        // placeholder fraction, where the lower value means unchanged.
        int dirty;
        // Bits the caller already set are kept; only unset slots are checked against the
        // composer's remembered values.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(styleColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(placeholderFraction) ? 2048 : 1024;
        }
        // Skips only while the composer allows it and every checked slot reads unchanged. For
        // example, four unchanged slots give 2|16|128|1024 = 1170, and the pattern 9362 also needs
        // the caller's 8192 bit set and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composables.ComposableLambdaImpl labelLambda = this.label;
            composables.ComposableLambdaImpl labelContent = labelLambda != null ? composables.ComposableLambdas.remember(-424665208, composer, new TextStyleLambda(fraction, contentColor, labelLambda, this.overrideLabelColor, styleColor)) : null;
            TextFieldColors colors = this.colors;
            boolean enabled = this.enabled;
            composables.ComposableLambdaImpl placeholderLambda = this.placeholder;
            // A placeholder is composed only when one was supplied, the text is empty and its
            // fraction is above zero. A fraction of exactly 0 removes it from the composition
            // rather than drawing it invisible.
            composables.ComposableLambdaImpl placeholderContent = (placeholderLambda != null && this.text.length() == 0 && placeholderFraction > 0.0f) ? composables.ComposableLambdas.remember(154418702, composer, new PlaceholderLambda(placeholderFraction, colors, enabled, placeholderLambda)) : null;
            boolean isError = this.isError;
            long textColor = ((graphics.Color) colors.a(enabled, isError, composer).getValue()).value;
            long leadingIconColor = ((graphics.Color) colors.h(enabled, isError, this.interactionSource, composer).getValue()).value;
            composables.ComposableLambdaImpl leadingIconLambda = this.leadingIcon;
            // The leading icon is tinted with a color that colors computes from enabled, error and
            // the interaction source, so interaction changes can recolor it.
            composables.ComposableLambdaImpl leadingContent = leadingIconLambda != null ? composables.ComposableLambdas.remember(-1742107582, composer, new ValueLambda(leadingIconColor, leadingIconLambda)) : null;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.Modifier.Companion, ((graphics.Color) colors.e(composer).getValue()).value, this.shape);
            PaddingValues contentPadding = this.contentPadding;
            // The trailing slot is passed as null. dirty << 21 masked by 0x1c00000 moves the
            // fraction's flag bits (2, 4, 8) to bits 22 to 24, which is slot 7, the fraction's
            // place as the eighth argument. A changed fraction (4) becomes 0x800000.
            TextFieldLayout.layout(modifier, this.textField, labelContent, placeholderContent, null, leadingContent, this.singleLine, fraction, contentPadding, composer, dirty << 21 & 0x1c00000);
        }
        return Unit.INSTANCE;
    }
}
