/*
 * Checks BulletListContent, the body of a bullet screen, and ParamsLambda, a restart lambda, by
 * invoking each against a recording Composer. bulletScreen builds a UiState with a title, an
 * optional heading, two bullets (only the first has a link) and a form. It then returns the
 * composer so tests can compare the recorded kinds in order. The last test checks which arguments
 * a restart forwards and the changed flags it recomputes.
 */
package app.compose

import bullets.BulletItem
import layout.LayoutScope
import markup.RichText
import org.junit.Assert.assertEquals
import org.junit.Test
import richtext.LinkTarget
import richtext.StyledText
import runtime.Composer
import runtime.RecomposeScopeImplKt
import theme.Palette

class ContentLambdasTest {
    private val scope = object : LayoutScope {}
    private val palette = Palette(1L)

    /**
     * The heading decides whether an image entry is recorded, and the result decides the form's
     * hasResult flag.
     */
    private fun bulletScreen(heading: String?, result: results.ResultState): Composer {
        val state = UiState(
            UiState.Display("Why link", heading, listOf(UiState.Bullet("Fast", null, UiState.Link("https://example.com")), UiState.Bullet(null, "Safe", null))),
            "form"
        )
        val composer = Composer()
        BulletListContent(state, {}, result, true, palette, palette).invoke(scope, composer, 0)
        return composer
    }

    @Test
    fun bulletScreenShowsTitleBulletsFormAndFooter() {
        val composer = bulletScreen("logo", results.ResultDone)
        // A spacer follows the title, the image and each bullet. The animated section and the
        // footer come straight after the form with no spacer.
        assertEquals(
            listOf("title", "spacer", "image", "spacer", "bullet", "spacer", "bullet", "spacer", "form", "animatedVisibility", "footer"),
            composer.recorded.map { it["kind"] }
        )
        val bullets = composer.recorded.filter { it["kind"] == "bullet" }.map { it["item"] }
        assertEquals(
            listOf(BulletItem(StyledText(RichText("Fast")), null, LinkTarget("https://example.com")), BulletItem(null, StyledText(RichText("Safe")), null)),
            bullets
        )
        assertEquals(true, composer.recorded.first { it["kind"] == "form" }["hasResult"])
    }

    @Test
    fun bulletScreenWithoutHeadingOrResult() {
        // An anonymous ResultState is not treated as a result, so hasResult is false. With a null
        // heading, the first bullet follows the title's spacer directly.
        val composer = bulletScreen(null, object : results.ResultState {})
        assertEquals(listOf("title", "spacer", "bullet"), composer.recorded.map { it["kind"] }.take(3))
        assertEquals(false, composer.recorded.first { it["kind"] == "form" }["hasResult"])
    }

    @Test
    fun paramsRestartPassesItsArgumentsAndForcedFlags() {
        val composer = Composer()
        val items = core.Success("a")
        // The null second argument is not among the recorded values. The recorded changed value is
        // updateChangedFlags(7), which matches the 6 passed in with its lowest bit forced on (6 or
        // 1 = 7).
        ParamsLambda(true, null, false, items, true, { _: Any? -> Unit }, { Unit }, { Unit }, 6).invoke(composer, 0)
        val recorded = composer.recorded.single()
        assertEquals(listOf(true, false, items, true), listOf(recorded["enabled"], recorded["loading"], recorded["items"], recorded["expanded"]))
        assertEquals(RecomposeScopeImplKt.updateChangedFlags(7), recorded["changed"])
    }
}
