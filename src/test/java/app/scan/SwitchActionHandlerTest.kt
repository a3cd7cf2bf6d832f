/*
 * Composes SwitchActionHandler for each index and records the one drawing call it makes, together
 * with its changed value. Index 1 records no drawing entry, and -1 falls to the large indicator
 * just as 8 does.
 */
package app.scan

import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class SwitchActionHandlerTest {
    @Test
    fun eachIndexRunsItsDrawingAndAnyOtherTheLargeIndicator() {
        // Every index except 1 must record exactly one entry, which single() enforces.
        val drawn = listOf(0, 2, 3, 4, 5, 6, 7, 8, -1).map { index ->
            val composer = Composer()
            SwitchActionHandler(Modifier, 0, index).invoke(composer, 0)
            composer.recorded.single().let { it["name"] to it["changed"] }
        }
        assertEquals(listOf("Illustrations.draw" to 1, "LayoutBoxes.box" to 1, "Artwork.drawOutline" to 1, "Sections.draw" to 1,
            "Artwork.drawFilled" to 7, "Decorations.draw" to 1, "Indicators.drawSmall" to 7, "Indicators.drawLarge" to 7,
            "Indicators.drawLarge" to 7), drawn)
        val centered = Composer()
        // Index 1 may record entries, but none of kind drawing.
        SwitchActionHandler(Modifier, 0, 1).invoke(centered, 0)
        assertEquals(emptyList<Any?>(), centered.recorded.filter { it["kind"] == "drawing" })
    }
}
