/*
 * Checks that the outlined field composable takes its colours from the theme and builds its
 * modifier chain from full width, then a width of 200, then a border of width 1 in the given
 * shape, with the label text and shape passed through.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import material.TextFieldColors
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer
import theme.AppTheme

class ContainerContentTest {
    @Test
    fun outlinedFieldTakesThemeColoursAndDisabledAlphas() {
        val composer = Composer()
        val shape = H.RoundedCornerShapeKt.RoundedCornerShape(8f)
        ContainerContent(Modifier, 200f, shape, "Email", { _: Any? -> Unit }, true, null, null, null, false, null, null).invoke(composer, 0)
        val field = composer.recorded.single()
        val colors = (field["colors"] as TextFieldColors).colors
        val black = 0xFF00000000000000UL.toLong()
        // Index 0 is plain black and index 1 is the same black at alpha 0.38; index 15 is the
        // palette background.
        assertEquals(listOf(black, graphics.Color.copy(0.38f, black)), listOf(colors[0], colors[1]))
        assertEquals(AppTheme.Palette().background, colors[15])
        assertEquals(
            listOf(androidx.compose.foundation.layout.c_2.Size("fillWidth", 1f), androidx.compose.foundation.layout.c_2.Size("width", 200f),
                app.ui.util.Boxes.Border(1, shape)),
            (field["modifier"] as Modifier).fold(listOf<Any?>()) { l, e -> l + e },
        )
        assertEquals(listOf("Email", shape), listOf(field["text"], field["shape"]))
    }
}
