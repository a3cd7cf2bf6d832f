/*
 * Checks that IconLambda provides a content colour and alpha to its content, and that
 * PhaseTransitionLambda replays a transition with the phase and colour it captured.
 */
package app.ui.compose2

import graphics.Color
import material.AlphaLocals
import material.ColorLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class IconLambdaTest {
    /**
     * The top byte 0x80 is 128, so the alpha taken from this colour is 128/255.
     */
    private val halfRed = 0x80FF000000000000UL.toLong()

    /**
     * Composes IconLambda with the given alpha and returns the colour and alpha that the content
     * read from the locals.
     */
    private fun seen(alpha: Float?): List<Any?> {
        val composer = Composer()
        var seen = listOf<Any?>()
        val content = { c: Any?, _: Any? ->
            val inner = c as Composer
            seen = listOf((inner.consume(ColorLocals.contentColor) as Color).value, inner.consume(AlphaLocals.contentAlpha))
            Unit
        }
        IconLambda(halfRed, alpha, content).invoke(composer, 0)
        return seen
    }

    @Test
    fun contentGetsTheColourAndItsAlphaUnlessOneIsGiven() {
        assertEquals(listOf(halfRed, 128 / 255f), seen(null))
        assertEquals(listOf(halfRed, 0.3f), seen(0.3f))
    }

    @Test
    fun sliderReplaysTheTransitionWithItsPhase() {
        val composer = Composer()
        PhaseTransitionLambda(PhaseTransition(), FocusPhase.UnfocusedEmpty, 1L, 2L, TransitionState(), true, null, 0).invoke(composer, 0)
        val transition = composer.recorded.single()
        // The label colour is the second of the two colours passed, 2, and both progress and
        // placeholder alpha start at 0.
        assertEquals(listOf(FocusPhase.UnfocusedEmpty, 2L, 0f, 0f), listOf(transition["phase"], transition["labelColor"],
            transition["progress"], transition["placeholderAlpha"]))
    }
}
