/*
 * Runs the given content with its content color set to the stored color, passing null as the text
 * style, and skips when the composer reports nothing changed.
 */
package app.ui.compose2;

import material.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final long color;
    public final composables.ComposableLambdaImpl content;

    public ValueLambda(long color, composables.ComposableLambdaImpl content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Low two bits equal to 2 mean the caller saw no change.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.bumptech.glide.c_2.ProvideContentColorTextStyle(this.color, (TextStyle) null, this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
