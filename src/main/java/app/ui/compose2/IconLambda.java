/*
 * Provides a content color and then a content alpha to an icon's content through composition
 * locals. An instance built with the color-first constructor (kind 1) provides the color and nests
 * a remembered kind-0 instance built with the alpha-first constructor. That inner instance
 * provides the alpha and runs the content. The two constructors differ only in argument order, and
 * that order is what sets the kind.
 */
package app.ui.compose2;

import material.AlphaLocals;
import material.ColorLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Float alpha;
    public final Function2 content;

    public IconLambda(long color, Float alpha, Function2 content) {
        this.kind = 1;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Runs the body unless the low two flag bits read 2, meaning unchanged, and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function2 content = this.content;
                    Float alpha = this.alpha;
                    if (alpha != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // a given alpha and a derived alpha replaces the group instead of reusing
                        // its slots.
                        composer.startReplaceGroup(-979611639);
                        Q.d_2.CompositionLocalProvider(AlphaLocals.contentAlpha.provides(alpha), content, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-979432893);
                        // With no explicit alpha, the alpha channel of the stored color is used.
                        Q.d_2.CompositionLocalProvider(AlphaLocals.contentAlpha.provides(graphics.Color.getAlpha(this.color)), content, composer, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer outerComposer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !outerComposer.getSkipping()) {
                    // The inner lambda is remembered under a fixed key and receives the same
                    // alpha, content and color, so only the alpha step happens inside the color
                    // provider.
                    Q.d_2.CompositionLocalProvider(ColorLocals.contentColor.provides(new graphics.Color(this.color)), composables.ComposableLambdas.remember(-1145200538, outerComposer, new IconLambda(this.alpha, this.content, this.color)), outerComposer, 56);
                } else {
                    outerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public IconLambda(Float alpha, Function2 content, long color) {
        this.kind = 0;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }
}
