/*
 * Composes a gradient action button. It resolves defaulted arguments and uses the changed and
 * defaults masks to decide whether the body can be skipped. Otherwise it remembers a click-time
 * holder, an indicator size, an animated loading alpha and a gradient fill. These, with the View
 * and density read from composition locals, go to an ActionButtonBody content lambda under a
 * ripple theme built from the style. A restart block is then registered so the button can
 * recompose itself.
 */
package app.ui.compose

import runtime.EmptySentinel
import androidx.compose.runtime.MutableState
import runtime.RecomposeScope
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import y0.a0_2

/**
 * Initial value, in Dp, of the remembered indicator size.
 */
@JvmField
val ActionSize: Float = 24f

/**
 * Action button drawn with a two-colour gradient taken from [style], with a loading
 * indicator that fades in while [loading] is set.
 */
fun ActionButton(
    onClick: Function0<*>,
    modifier: androidx.compose.ui.Modifier,
    style: android.support.v4.media.session.a_2,
    shape: ButtonShape,
    enabled: Boolean,
    loading: Boolean,
    content: composables.ComposableLambdaImpl,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    var isLoading = loading
    composer.startRestartGroup(-1838012725)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed. A zero slot means the caller gave no
    // information, so the composer is asked and the slot gets 4 for a new value or 2 for the same
    // one.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val styleDefault = defaults and 4
    var currentStyle: android.support.v4.media.session.a_2
    // A defaulted style is marked unchanged without asking the composer, because PrimaryStyle
    // replaces it below.
    if (styleDefault != 0) {
        dirty = dirty or 0x180
        currentStyle = style
    } else if ((changed and 0x180) == 0) {
        currentStyle = style
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    } else {
        currentStyle = style
    }
    var dirtyFlags = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirtyFlags = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(isEnabled)) 16384 else 8192)
    }
    val loadingDefault = defaults and 0x20
    if (loadingDefault != 0) {
        dirtyFlags = dirtyFlags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(isLoading)) 131072 else 65536)
    }
    val currentShape: ButtonShape
    // Skips only when the composer allows it, bit 0 is clear and every slot checked by 0x92493
    // holds its unchanged bit, so the masked value equals 599186. A changed content, for example,
    // sets 1048576 instead of 524288, and the body runs.
    if (((if ((0x180000 and changed) == 0) dirtyFlags or (if (composer.changedInstance(content)) 1048576 else 524288) else dirtyFlags) and 0x92493) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        currentShape = shape
    } else {
        val primary = PrimaryStyle.INSTANCE
        if (styleDefault != 0) {
            currentStyle = primary
        }
        currentShape = ButtonShape
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (loadingDefault != 0) {
            isLoading = false
        }
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.consume(a0_2.e) as units.ScreenDensity
        composer.startReplaceGroup(-2124194779)
        val palette = composer.consume(U7.m_2.g) as U7.b_2
        // The holder and the size state are stored once and reused across recompositions; EMPTY
        // marks a slot that is not yet filled.
        var clickStateValue = c2.a_2.f(1062058258, composer, false)
        val empty: EmptySentinel = runtime.ComposerDefaults.EMPTY
        if (clickStateValue == empty) {
            clickStateValue = TimeHolder()
            composer.updateRememberedValue(clickStateValue)
        }
        val clickState = clickStateValue as TimeHolder
        var indicatorSizeValue = c2.a_2.f(1062060348, composer, false)
        if (indicatorSizeValue == empty) {
            indicatorSizeValue = Q.d_2.mutableStateOf(units.Dp(ActionSize), runtime.StatePolicies.f)
            composer.updateRememberedValue(indicatorSizeValue)
        }
        val indicatorSize = indicatorSizeValue as MutableState<Any?>
        composer.endGroup(false)
        val loadingAlpha: MutableState<Any?> = animation.FloatAnimations.animateFloatAsState(if (isLoading) 1.0f else 0.0f, null, "LoadingIndicatorAlpha", null, composer, 3072, 22)
        composer.startReplaceGroup(1062067844)
        var brushValue = composer.rememberedValue()
        // Remembered without keys, so the fill comes from the style and palette of the first
        // composition. Primary uses palette colours l_2 and m, secondary uses b and d, and any
        // other style throws IllegalBranchException.
        if (brushValue == empty) {
            if (currentStyle == primary) {
                val gradientColors = arrayOf(graphics.Color(palette.l_2), graphics.Color(palette.m))
                brushValue = app.util.C_2.f(cb.l.v0(gradientColors))
            } else {
                if (currentStyle != SecondaryStyle.INSTANCE) {
                    throw app.errors.IllegalBranchException()
                }
                val gradientColors = arrayOf(graphics.Color(palette.b), graphics.Color(palette.d))
                brushValue = app.util.C_2.f(cb.l.v0(gradientColors))
            }
            composer.updateRememberedValue(brushValue)
        }
        val brush = brushValue as modifiers.ShapeFill
        composer.endGroup(false)
        Q.d_2.CompositionLocalProvider(
            ripple.Ripples.LocalRippleTheme.provides(ThemeAwareStyle(currentStyle)),
            composables.ComposableLambdas.remember(
                1423326091,
                composer,
                ActionButtonBody(
                    currentStyle, clickState, isLoading, view, onClick, modifier, isEnabled,
                    density, content, brush, loadingAlpha, indicatorSize,
                ),
            ),
            composer,
            48,
        )
    }
    // The block re-invokes the button with the resolved values and the original changed and
    // defaults masks.
    val scope: RecomposeScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionButtonRestart(onClick, modifier, currentStyle, currentShape, isEnabled, isLoading, content, changed, defaults)
    }
}
