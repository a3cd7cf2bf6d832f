/*
 * Checks that ValueLambda composes its content in the given colour: the label passes colour 0 to
 * text, yet the recorded text carries green, so the colour the text ends up with comes from the
 * lambda.
 */
package app.ui.compose2

import androidx.compose.ui.Modifier
import composables.ComposableLambdaImpl
import material.Texts
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class ValueLambdaTest {
    private val green = 0xFF00FF0000000000UL.toLong()

    @Test
    fun contentIsComposedInTheGivenColour() {
        val label = ComposableLambdaImpl(7, { composer: Any?, _: Any? ->
            Texts.text("Pay", Modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as Composer, 0, 0, 4)
        }, true)
        val composer = Composer()
        ValueLambda(green, label).invoke(composer, 0)
        assertEquals(listOf(mapOf("kind" to "text", "text" to "Pay", "color" to green, "modifier" to Modifier)), composer.recorded)
    }
}
