/*
 * Runs the label content with its content color set and a text style blended between two
 * typography entries by the label animation fraction. When overrideColor is set, the blended style
 * is recolored before it is provided.
 */
package app.ui.compose2;

import material.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final float fraction;
    public final long color;
    public final composables.ComposableLambdaImpl content;
    public final boolean overrideColor;
    public final long styleColor;

    public TextStyleLambda(float fraction, long color, composables.ComposableLambdaImpl content, boolean overrideColor, long styleColor) {
        this.fraction = fraction;
        this.color = color;
        this.content = content;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.CompositionLocal typographyLocal = L.MaterialTheme.typography;
            // Both styles come from the theme typography composition local, and the fraction
            // selects the blend point between them.
            TextStyle style = com.bumptech.glide.c_2.lerp(((L.Typography) composer.consume(typographyLocal)).g, ((L.Typography) composer.consume(typographyLocal)).l_2, this.fraction);
            if (this.overrideColor) {
                // Copies the blended style with styleColor as its color, leaving the rest of the
                // blend in place.
                style = TextStyle.copy(style, this.styleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            }
            com.bumptech.glide.c_2.ProvideContentColorTextStyle(this.color, style, this.content, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
