/*
 * Checks one lambda class that composes several sheet bodies, chosen by its last int argument:
 * kind 1 is the account sheet, kind 2 the details sheet and kind 3 the legal sheet, while another
 * constructor composes a button label row. The compose helper runs a kind with a recording
 * Composer, and each test compares the sequence of recorded kinds.
 */
package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class SheetContentLambdaTest {
    private val onEvent = { _: Any? -> Unit }
    private val title = R7.u_2("Title")
    private val footer = R7.u_2("Footer")

    /**
     * first is the sheet's model, fourth is the footer and fifth is the list composed last; title
     * and onEvent come from the fixture.
     */
    private fun compose(kind: Int, first: Any?, fourth: Any?, fifth: List<*>): Composer {
        val composer = Composer()
        SheetContentLambda(first, title, onEvent, fourth, fifth, kind).invoke(object : layout.LayoutScope {}, composer, 0)
        return composer
    }

    @Test
    fun detailsSheetShowsIconSectionBulletsFooterAndItems() {
        val bullet = I7.A_2("Bold <b>title</b>", I7.p1_2("https://img/b.png"), null)
        val details = I7.X_2(I7.p1_2("https://img/icon.png"), I7.G_2("Section", I7.Bullets(listOf(bullet))))
        val item = T7.a_2(null, null, null)
        val composer = compose(2, details, footer, listOf(item))
        assertEquals(
            listOf("image", "spacer", "sheetTitle", "spacer", "sheetBody", "spacer", "bullet", "spacer", "spacer", "sheetBody",
                "spacer", "bullet", "spacer"),
            composer.recorded.map { it["kind"] },
        )
        // The first bullet drawn is the one built from the model: its HTML is flattened to plain
        // text, its image URL becomes an R7.r_2, and field a stays null.
        val drawn = composer.recorded.first { it["kind"] == "bullet" }["bullet"] as T7.a_2
        assertEquals(R7.r_2("https://img/b.png"), drawn.c)
        assertEquals("Bold title", drawn.b!!.a.toString())
        assertEquals(null, drawn.a)
    }

    @Test
    fun sheetsWithoutIconOrSectionOrFooterLeaveThemOut() {
        // With a null icon URL and no section, only the title and its spacer are composed.
        val details = compose(2, I7.X_2(I7.p1_2(null), null), null, emptyList<Any?>())
        assertEquals(listOf("sheetTitle", "spacer"), details.recorded.map { it["kind"] })
        val legal = compose(3, I7.y1_2(null), footer, listOf("a"))
        assertEquals(listOf("sheetTitle", "spacer", "sheetBody", "spacer", "bullets"), legal.recorded.map { it["kind"] })
        // With an icon URL present, the first recorded call is the icon, and it carries a content
        // description.
        assertEquals("legal details icon", compose(3, I7.y1_2(I7.p1_2("u")), null, emptyList<Any?>()).recorded[0]["description"])
    }

    @Test
    fun buttonLabelRowShowsTheIndicatorThenTheLabel() {
        val composer = Composer()
        val label = composables.ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("label"); Unit }, true)
        val alpha = object : androidx.compose.runtime.MutableState<Any?> { override var value: Any? = 0.5f }
        // The same alpha state is passed twice, and the loading indicator records 0.5 from it
        // before the label is composed.
        SheetContentLambda(k0.DefaultDensity.INSTANCE, label, modifiers.ShapeFill(0L), alpha, alpha).invoke(C.f0_2(), composer, 0)
        assertEquals(listOf("loadingIndicator", "label"), composer.recorded.map { it["kind"] })
        assertEquals(0.5f, composer.recorded[0]["alpha"])
    }

    @Test
    fun accountSheetShowsItsTitleAboveTheText() {
        val state = m8.a_2(false, labels.ResourceFieldError(android.R.string.ok), null)
        val composer = Composer()
        SheetContentLambda(RuntimeEnvironment.getApplication(), state, { }, "Body", onEvent, 1).invoke(object : layout.LayoutScope {}, composer, 0)
        assertEquals("Connect your account", composer.recorded.first()["text"])
    }
}
