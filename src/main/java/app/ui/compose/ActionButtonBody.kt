/*
 * Two composable lambdas behind ActionButton. ActionButtonBody draws the button: it wraps onClick
 * so that it does nothing while loading, and hands density, content, brush and the two loading
 * states to SheetContentLambda for the label. ActionButtonRestart composes ActionButton again with
 * the arguments it captured, when its scope must recompose.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * The action button under ActionButton's ripple theme: a button in the style's colours whose clicks are
 * debounced and ignored while loading; its label row fades the loading indicator in.
 */
class ActionButtonBody(
    @JvmField val style: android.support.v4.media.session.a_2,
    @JvmField val clickState: TimeHolder,
    @JvmField val loading: Boolean,
    @JvmField val view: android.view.View,
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val density: units.ScreenDensity,
    @JvmField val content: composables.ComposableLambdaImpl,
    @JvmField val brush: modifiers.ShapeFill,
    @JvmField val loadingAlpha: MutableState<Any?>,
    @JvmField val indicatorSize: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as runtime.Composer
        // In Compose's change flags, low bits equal to 2 mean no argument changed. If the composer
        // may also skip, the group is left as it was.
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // loading is checked when a click arrives, so clicks during loading are dropped even while
        // the button stays enabled.
        val click = L7.e_2(8, clickState, { if (!loading) onClick.invoke() })
        val label = SheetContentLambda(density, content, brush, loadingAlpha, indicatorSize)
        o7.B_2.l(click, modifier, enabled, ButtonShape, null, style.colors(composer), label, composer, 0, 0)
        return Unit
    }
}

/**
 * Composes ActionButton again with the arguments of its last composition.
 */
class ActionButtonRestart(
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val style: android.support.v4.media.session.a_2,
    @JvmField val shape: ButtonShape,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val content: composables.ComposableLambdaImpl,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Setting bit 0 of changed forces this recomposition instead of letting ActionButton skip.
        // defaults is passed as captured.
        ActionButton(onClick, modifier, style, shape, enabled, loading, content, composer as runtime.Composer,
            runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
