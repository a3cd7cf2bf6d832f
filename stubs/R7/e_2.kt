// Stand-in for the financial-connections button label row: records the loading indicator (its alpha and size) and
// composes the label.
package R7

import androidx.compose.runtime.MutableState
import composables.ComposableLambdaImpl
import runtime.Composer

class e_2(
    @JvmField val density: units.ScreenDensity,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val brush: modifiers.ShapeFill,
    @JvmField val loadingAlpha: MutableState<Any?>,
    @JvmField val indicatorSize: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("loadingIndicator", "alpha", loadingAlpha.value, "size", indicatorSize.value, "brush", brush)
        content.invoke(composer, 0)
        return Unit
    }
}
