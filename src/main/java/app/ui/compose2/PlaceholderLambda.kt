package app.ui.compose2

import composables.ComposableLambdaImpl
import material.AlphaLocals
import material.TextFieldColors

/**
 * The placeholder of a decorated text field, shown at the alpha of the placeholder fraction.
 */
class PlaceholderLambda(
    @JvmField val fraction: Float,
    @JvmField val colors: TextFieldColors,
    @JvmField val enabled: Boolean,
    @JvmField val content: ComposableLambdaImpl,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // fraction becomes the content alpha for everything inside content, e.g. 0.5 draws it at
        // half alpha.
        Q.d_2.CompositionLocalProvider(AlphaLocals.contentAlpha.provides(fraction), content, composer as runtime.Composer, 0)
        return Unit
    }
}
