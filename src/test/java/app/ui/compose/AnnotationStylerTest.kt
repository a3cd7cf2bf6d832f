/*
 * Checks how annotations map to span styles: the annotation key picks a style from the map, and
 * when the annotation's value equals the selected state's value, that style is replaced by one in
 * the given colour 9.
 */
package app.ui.compose

import android.text.Annotation
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnotationStylerTest {
    private val link = text.SpanStyle(1L)
    private val selected = object : MutableState<Any?> { override var value: Any? = "terms" }
    private val styler = AnnotationStyler(mapOf(SpanAnnotation.CLICKABLE to link), 9L, selected)

    @Test
    fun theSelectedAnnotationGetsItsStyleRecoloured() {
        assertEquals(text.SpanStyle(9L), styler.invoke(Annotation("clickable", "terms")))
        assertEquals(link, styler.invoke(Annotation("clickable", "privacy")))
    }

    @Test
    fun anAnnotationWithoutAStyleGetsNone() {
        // A key with no entry in the map gives null whatever its value, even the selected value
        // "terms".
        assertNull(styler.invoke(Annotation("bold", "terms")))
        assertNull(styler.invoke(Annotation("unknown", "privacy")))
    }
}
