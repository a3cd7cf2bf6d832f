/*
 * Composes the preview content and checks it records one tinted icon using the play_logo drawable
 * with an 8-unit height modifier. It then confirms that the drawable resolves from the app's
 * resources under Robolectric.
 */
package app.form

import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class PlaceholderContentTest {
    @Test
    fun previewShowsThePlayLogoIconThatShipsWithTheLibrary() {
        val composer = Composer()
        ComposableHolder.previewContent.invoke(composer, 0)
        val icon = composer.recorded.single()
        val style = icon["style"] as ButtonStyle
        assertEquals(listOf(R.drawable.play_logo, true), listOf(style.iconRes, style.tinted))
        assertEquals(listOf(androidx.compose.foundation.layout.c_2.Size("height", 8f)),
            (icon["modifier"] as Modifier).fold(listOf<Any?>()) { l, e -> l + e })
        // Resolving the id through a real Context shows the drawable is packaged, not just
        // referenced by id.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.drawable.play_logo))
    }
}
