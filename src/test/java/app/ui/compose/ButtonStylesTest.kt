/*
 * Checks the button style singletons and the ripple wrapper around them. PrimaryStyle and
 * SecondaryStyle read their colours from the theme palette through a Composer. ThemeAwareStyle
 * takes one of these styles and derives the ripple alpha and colour from which style it wraps, and
 * its defaultColor throws for any other style.
 */
package app.ui.compose

import material.ButtonColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.Composer
import theme.AppTheme

class ButtonStylesTest {
    private val palette = AppTheme.Palette()

    @Test
    fun primaryColoursComeFromTheThemeWithDisabledContentAt40Percent() {
        val colors = PrimaryStyle.INSTANCE.colors(Composer())
        // The disabled background keeps the primary colour, while the disabled content is
        // onPrimary copied at alpha 0.4.
        assertEquals(listOf(palette.primary, palette.onPrimary, palette.primary, graphics.Color.copy(0.4f, palette.onPrimary)),
            listOf(colors.backgroundColor, colors.contentColor, colors.disabledBackgroundColor, colors.disabledContentColor))
        val secondary = SecondaryStyle.INSTANCE.colors(Composer())
        assertEquals(listOf(palette.secondary, palette.onSecondary), listOf(secondary.backgroundColor, secondary.contentColor))
    }

    @Test
    fun stylesAreSingleValues() {
        // A freshly constructed PrimaryStyle equals INSTANCE and has the same hash, so styles
        // compare as values and not by identity.
        assertEquals(PrimaryStyle(), PrimaryStyle.INSTANCE)
        assertEquals(PrimaryStyle().hashCode(), PrimaryStyle.INSTANCE.hashCode())
        assertEquals("Primary", PrimaryStyle.INSTANCE.toString())
        assertEquals("Secondary", SecondaryStyle.INSTANCE.toString())
        assertEquals(false, PrimaryStyle.INSTANCE.equals(SecondaryStyle.INSTANCE))
    }

    @Test
    fun rippleFollowsTheLuminanceOfTheButtonContent() {
        assertSame(ripple.Ripples.LightThemeHighContrastRippleAlpha, ThemeAwareStyle(PrimaryStyle.INSTANCE).rippleAlpha(Composer()))
        assertSame(ripple.Ripples.DarkThemeRippleAlpha, ThemeAwareStyle(SecondaryStyle.INSTANCE).rippleAlpha(Composer()))
    }

    @Test
    fun rippleColourIsWhiteForPrimaryAndThePaletteTextForSecondary() {
        // Primary gets the fixed colour U7.a_2.a, while secondary reads field d of the value the
        // composer supplies for U7.m_2.g.
        assertEquals(U7.a_2.a, ThemeAwareStyle(PrimaryStyle.INSTANCE).defaultColor(Composer()))
        val text = (Composer().consume(U7.m_2.g) as U7.b_2).d
        assertEquals(text, ThemeAwareStyle(SecondaryStyle.INSTANCE).defaultColor(Composer()))
    }

    @Test(expected = app.errors.IllegalBranchException::class)
    fun anyOtherStyleHasNoRippleColour() {
        // A style outside the two known ones; its colours and elevation are placeholders because
        // only defaultColor is called.
        val other = object : android.support.v4.media.session.a_2() {
            override fun colors(composer: Composer): ButtonColors = ButtonColors(0, 0, 0, 0)
            override fun elevation(composer: Composer): material.ButtonElevation = material.ButtonElevation()
        }
        ThemeAwareStyle(other).defaultColor(Composer())
    }
}
