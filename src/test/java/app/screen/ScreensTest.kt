/*
 * Tests the two screens built on a page model. ErrorScreen derives its actions and button text
 * from the model's loading flag and the flags passed in, and it composes one page holding the
 * model. LoadingScreen keeps the dismissible flag it was given, and closing it cancels the model
 * holder's scope.
 */
package app.screen

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import app.model.PageModel
import app.model.PageModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import labels.ResourceFieldError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun errorScreenActionsAndButtonTextFollowTheModel() {
        val dismissible = MutableStateFlow(true)
        val model = PageModel(isLoading = true, dismissibleState = dismissible)
        val screen = ErrorScreen(model)
        // actionsEnabled follows isLoading after construction, so setting it to false enables the
        // actions without building a new screen.
        assertFalse(screen.actions.value.actionsEnabled)
        model.isLoading = false
        assertTrue(screen.actions.value.actionsEnabled)
        // For false the screen hands out the model's own dismissible flow, the very same instance.
        assertSame(dismissible, screen.getActionsFor(false))
        // With both flags true there is no button text; otherwise the first flag picks between two
        // strings, which resolve to Close for true and Go back for false.
        assertNull(screen.getButtonText(true, true).value)
        assertEquals(ResourceFieldError(2131886676), screen.getButtonText(true, false).value)
        assertEquals(ResourceFieldError(2131886599), screen.getButtonText(false, false).value)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(listOf("Close", "Go back"), listOf(true, false).map { screen.getButtonText(it, false).value!!.J(context) })

        val composer = Composer()
        screen.Content(composer, Modifier)
        val page = composer.recorded.single()
        assertSame(model, page["model"])
        // The page's only modifier is the 20, 0, 20, 0 padding.
        assertEquals(listOf(PaddingKt.Padding(20f, 0f, 20f, 0f)), (page["modifier"] as Modifier).fold(listOf<Modifier.Element>()) { l, e -> l + e })
    }

    @Test
    fun loadingScreenKeepsItsDismissibleFlagHasNoTextAndClosingCancelsTheWork() {
        val work = Job()
        // The scope's Job is kept here so the test can see close cancel it.
        val screen = LoadingScreen(PageModelHolder(isLoading = false, scope = CoroutineScope(work)), dismissible = true)
        // The loading screen's actions follow its dismissible argument, true, even though
        // isLoading is false.
        assertTrue(screen.getActionsFor(false).value)
        assertNull(screen.getButtonText(true, false).value)
        // It is a full-page screen and records dismissible true when composed.
        assertEquals(ScreenType.FullPage, screen.type)

        val composer = Composer()
        screen.Content(composer, Modifier)
        assertEquals(true, composer.recorded.single()["dismissible"])

        screen.close()
        assertTrue(work.isCancelled)
    }
}
