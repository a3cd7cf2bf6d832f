/*
 * Invokes the ActionContentLambda shapes and CenteredBox on a recording composer. The clickable
 * shape returns a modifier whose click stays debounced across a recomposition. The navigation
 * shape records a text button and an icon, and the list item shape records its flag and callback.
 * CenteredBox draws one sized, rounded handle.
 */
package app.ui.compose

import androidx.compose.foundation.FoundationModifiers.Clickable
import androidx.compose.foundation.layout.c_2.Size
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class ActionContentLambdaTest {
    /**
     * Flattens the chain in order so single() can check that there is exactly one element.
     */
    private fun Modifier.elements(): List<Modifier.Element> = fold(listOf()) { list, element -> list + element }

    @Test
    fun clickableModifierDebouncesAcrossRecompositions() {
        var clicks = 0
        // With 0 as its last argument the lambda returns a modifier holding one enabled Clickable.
        val lambda = ActionContentLambda(true, { clicks++ }, 0)
        val composer = Composer()
        val first = lambda.invoke(Modifier, composer, 0) as Modifier
        val click = first.elements().single() as Clickable
        assertEquals(true, click.enabled)
        click.onClick.invoke()
        // The composer is restarted and the lambda invoked again; the second click is still
        // dropped, so the debounce outlives the first modifier.
        composer.restart()
        ((lambda.invoke(Modifier, composer, 0) as Modifier).elements().single() as Clickable).onClick.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun navigationIconAndListItemGetTheirCallbacks() {
        val onBack = { Unit }
        val composer = Composer()
        ActionContentLambda(onBack, false).invoke(C.f0_2(), composer, 0)
        assertEquals(listOf("textButton", "navigationIcon"), composer.recorded.map { it["kind"] })
        // The text button's onClick is the same onBack passed in, and the icon records enabled
        // false from the second argument.
        assertEquals(onBack, composer.recorded[0]["onClick"])
        assertEquals(false, composer.recorded[1]["enabled"])
        val onChange = { _: Any? -> Unit }
        val item = Composer()
        ActionContentLambda(true, onChange, 2).invoke(object : androidx.compose.foundation.lazy.LazyItemScope {}, item, 0)
        // The list item records its kind, the flag and the callback, in that order, and nothing
        // else.
        assertEquals(listOf("listItem", true, onChange), item.recorded.single().values.toList())
    }

    @Test
    fun centeredBoxDrawsTheRoundedHandleInThePaletteColour() {
        val composer = Composer()
        CenteredBox(Modifier, composer, 0)
        val handle = composer.recorded.single()["modifier"] as Modifier
        val palette = composer.consume(U7.m_2.g) as U7.b_2
        // The handle is 32 by 4 and filled with the palette's i colour in a rounded shape built
        // from 40; order matters because the lists are compared whole.
        assertEquals(
            listOf(Size("width", 32f), Size("height", 4f), androidx.compose.foundation.FoundationModifiers.Background(palette.i, H.RoundedCornerShapeKt.RoundedCornerShape(40f))),
            handle.elements(),
        )
    }
}
