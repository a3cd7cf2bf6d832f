/*
 * Supplies ripple values for an action button from its style. The alpha set depends on how light
 * the style's content colour is. The default ripple colour is fixed for the primary style and read
 * from the palette for the secondary one.
 */
package app.ui.compose

import material.ButtonColors
import androidx.compose.runtime.MutableState

/**
 * Ripple settings for an action button, derived from the button's style.
 */
class ThemeAwareStyle(
    @JvmField val style: android.support.v4.media.session.a_2,
) : ripple.RippleTheme {

    override fun rippleAlpha(composer: runtime.Composer): ripple.RippleAlpha {
        composer.startReplaceGroup(-457451996)
        val colors: ButtonColors = style.colors(composer)
        composer.startReplaceGroup(-2133647540)
        // The choice uses the content colour from the style's ButtonColors. White content, with
        // luminance 1.0, selects the light-theme high-contrast alpha.
        val backgroundState: MutableState<Any?> = Q.d_2.rememberUpdatedState(graphics.Color(colors.contentColor), composer)
        composer.endGroup(false)
        // Light backgrounds get one alpha set, dark backgrounds the other.
        val rippleAlpha = if (i0.D_2.luminance((backgroundState.value as graphics.Color).value) > 0.5) ripple.Ripples.LightThemeHighContrastRippleAlpha else ripple.Ripples.DarkThemeRippleAlpha
        composer.endGroup(false)
        return rippleAlpha
    }

    /**
     * Only PrimaryStyle and SecondaryStyle are supported; any other style throws IllegalBranchException.
     */
    override fun defaultColor(composer: runtime.Composer): Long {
        composer.startReplaceGroup(-1975968033)
        val primary = PrimaryStyle.INSTANCE
        val color: Long
        if (style == primary) {
            color = U7.a_2.a
        } else {
            if (style != SecondaryStyle.INSTANCE) {
                throw app.errors.IllegalBranchException()
            }
            // The palette is read only on the secondary branch, inside its own replace group.
            composer.startReplaceGroup(-2124194779)
            val palette = composer.consume(U7.m_2.g) as U7.b_2
            composer.endGroup(false)
            color = palette.d
        }
        composer.endGroup(false)
        return color
    }
}
