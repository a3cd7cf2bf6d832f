/*
 * Checks that restart lambdas run their composable again with the arguments they captured, that
 * each ComposeWrapper constructor shape records its own kind of screen, and that ComposeDefaults
 * exposes one shared content lambda with a fixed key. Every test gives a fresh Composer to the
 * lambda through invoke(composer, 0). It then reads composer.recorded, a list of maps with one map
 * for each recorded call, keyed by "kind" and by argument names.
 */
package app.compose2

import androidx.compose.ui.Modifier
import app.delegate.ScreenEntry
import composables.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.Composer
import runtime.RecomposeScopeImplKt

class RestartLambdasTest {
    /**
     * A lambda that does nothing, passed wherever a click or content lambda is needed, so that
     * only the arguments under test affect what gets recorded.
     */
    private val tap = ComposableLambdaImpl(1, { _: Any?, _: Any? -> Unit }, false)

    @Test
    fun gridIsComposedAgainWithItsArgumentsAndForcedFlags() {
        val composer = Composer()
        val grid = GridModel(listOf("a"))
        // The lambda captures the grid, a modifier, a shape, a max scale of 3f, three longs, the
        // tap lambda and changed flags of 4. Invoking it replays the composable call once.
        ComposableLambda(grid, Modifier, shape.RectangleShape, 3f, 0L, 0L, 1L, tap, 4).invoke(composer, 0)
        val recorded = composer.recorded.single()
        assertSame(grid, recorded["grid"])
        // The captured flags 4 come back with the lowest bit set (4 or 1 = 5) and passed through
        // updateChangedFlags, while maxScale is recorded unchanged.
        assertEquals(listOf(3f, RecomposeScopeImplKt.updateChangedFlags(5)), listOf(recorded["maxScale"], recorded["changed"]))
    }

    @Test
    fun wrapperKindPicksItsScreen() {
        val entry = ScreenEntry("home")
        // This constructor takes a layout scope, a screen entry, a sheet state, a content host and
        // two callbacks, and it records exactly one "bottomSheet" map that holds the same entry
        // instance.
        val sheet = Composer().also { ComposeWrapper(object : layout.LayoutScope {}, entry, L.ModalBottomSheetState(), object : Z.h { override fun b(key: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int) {} }, { _: Any? -> Unit }, { _: Any? -> Unit }, 0).invoke(it, 0) }
        assertEquals(listOf("bottomSheet"), sheet.recorded.map { it["kind"] })
        assertSame(entry, sheet.recorded.single()["entry"])
        // The catalog-item constructor shape records "itemList" instead.
        val list = Composer().also { ComposeWrapper(catalog.CatalogItem(), listing.ListingState(), D.H_2(), { _: Any? -> Unit }, { _: Any? -> Unit }, { Unit }, 0).invoke(it, 0) }
        assertEquals(listOf("itemList"), list.recorded.map { it["kind"] })
        // The trailing lambda records its own map, so the test can see when it runs compared with
        // the field itself.
        val trailing = ComposableLambdaImpl(2, { c: Any?, _: Any? -> (c as Composer).record("trailing"); Unit }, false)
        val field = Composer().also { ComposeWrapper({ _: Any? -> Unit }, "Email", forms.FieldConfig("email", false), { Unit }, Modifier, trailing, 0).invoke(it, 0) }
        // The labeled field is recorded first, and only after that is the trailing content
        // invoked.
        assertEquals(listOf("labeledField", "trailing"), field.recorded.map { it["kind"] })
        assertEquals("Email", field.recorded.first()["label"])
    }

    @Test
    fun defaultsHoldTheSharedContent() {
        val composer = Composer()
        ComposeDefaults.defaultContent.invoke(composer, 0)
        assertEquals(listOf("defaultContent"), composer.recorded.map { it["kind"] })
        // The key is checked against a fixed constant, so changing the default content's key fails
        // this test.
        assertEquals(-282873092, ComposeDefaults.defaultContent.key)
    }
}
