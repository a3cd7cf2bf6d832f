package app.scan

import androidx.compose.ui.Modifier
import material.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.Composer

class RestartLambdasTest {
    @Test
    fun restartLambdasCallTheirComposableAgainWithTheCapturedArgumentsAndForcedFlags() {
        val composer = Composer()
        val style = TextStyle()
        CapturedCall("sent", Modifier, 1234L, style, 4).invoke(composer, 0)
        LabelledContent("Card", Modifier, 2, 6, 1).invoke(composer, 0)
        val (timestamp, label) = composer.recorded
        assertEquals(listOf("sent", 1234L, 3), listOf(timestamp["tag"], timestamp["timeMillis"], timestamp["changed"]))
        assertSame(style, timestamp["style"])
        assertEquals(listOf("Card", 2, 7, 1), listOf(label["text"], label["flags"], label["changed"], label["defaults"]))
    }
}
