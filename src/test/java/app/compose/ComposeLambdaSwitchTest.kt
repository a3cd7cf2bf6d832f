/*
 * Runs ComposeLambdaSwitch, which pairs a captured object with a case number, against a recording
 * Composer and checks what each case emitted. The compose helper invokes one case with changed
 * flags of 0 and returns the composer, so each test reads its recorded entries as maps keyed by
 * "kind", "text", "modifier" and similar. The cases checked are 6 (text from a MutableState), 10
 * (header title), 16 (progress indicator), 0 (a card section with a modifier chain), 2 (a sheet
 * whose back callback reaches the view model), and 3 and 4 (strings built from resources and
 * labels).
 */
package app.compose

import androidx.compose.foundation.FoundationModifiers.Background
import androidx.compose.foundation.layout.PaddingKt.Padding
import androidx.compose.runtime.MutableState
import cards.Header
import cards.HeaderSheet
import cards.HeaderState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import common.Clip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer
import shape.RoundedCornerShape
import state.LoadingState

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaSwitchTest {
    /**
     * The default argument gives each call a fresh Composer, so recorded entries from one
     * assertion never mix with those of the next.
     */
    private fun compose(captured: Any, case: Int, composer: Composer = Composer()): Composer {
        ComposeLambdaSwitch(captured, case).invoke(composer, 0)
        return composer
    }

    @Test
    fun textShowsTheStateValue() {
        val state = object : MutableState<Any?> {
            override var value: Any? = "+1 555 0100"
        }
        assertEquals("+1 555 0100", compose(state, 6).recorded.single()["text"])
    }

    @Test
    fun headerLabelIsItsTitleOrEmpty() {
        assertEquals("Accounts", compose(HeaderSheet(HeaderState(Header("Accounts"))), 10).recorded.single()["text"])
        // A header with a null title still records exactly one text entry, holding the empty
        // string.
        assertEquals("", compose(HeaderSheet(HeaderState(null)), 10).recorded.single()["text"])
    }

    @Test
    fun progressOnlyWhileLoading() {
        assertEquals(listOf("progress"), compose(LoadingState(true), 16).recorded.map { it["kind"] })
        // When not loading, case 16 records nothing at all rather than a hidden indicator.
        assertEquals(emptyList<Any>(), compose(LoadingState(false), 16).recorded)
    }

    @Test
    fun sectionIsInsetClippedAndFilled() {
        val recorded = compose(CardState(CardState.Section("card")), 0).recorded.single()
        assertEquals("card", recorded["element"])
        // The expected list fixes the chain order: the horizontal 6f inset, then the 8f rounded
        // clip, then the palette background, then the inner padding. The background sits after the
        // clip, so it is drawn inside the rounded shape.
        val elements = (recorded["modifier"] as androidx.compose.ui.Modifier).fold(listOf<Any>()) { acc, e -> acc + e }
        assertEquals(listOf(Padding(6f, 0f, 6f, 0f), Clip(RoundedCornerShape(8f)), Background(theme.Locals.palette.defaultValue.let { (it as theme.Palette).background }, graphics.Shapes.rectangle), Padding(8f, 12f, 8f, 12f)), elements)
    }

    @Test
    fun sheetBackGoesToTheViewModel() {
        val viewModel = O7.u_2(kotlinx.coroutines.flow.MutableStateFlow(O7.g_2(null, null)), kotlinx.coroutines.flow.MutableStateFlow(null), kotlinx.coroutines.flow.MutableStateFlow(emptyMap()))
        val activity = FinancialConnectionsSheetNativeActivity()
        activity.viewModel = viewModel
        val composer = compose(activity, 2)
        // The sheet's onBack lambda is taken from its recorded entry and called directly, which
        // runs the same callback a back press would.
        val sheet = composer.recorded.first { it["kind"] == "sheet" }
        @Suppress("UNCHECKED_CAST")
        (sheet["onBack"] as () -> Unit)()
        assertEquals(1, viewModel.backPresses)
        // The body is the last entry recorded, so case 2 emits the sheet before its content.
        assertEquals("sheetBody", composer.recorded.last()["kind"])
    }

    @Test
    fun stringResourceIsFormattedOrPlain() {
        val composer = Composer()
        // Case 4 resolves its string through the Context stored under this local, so the local
        // must be set before either invoke.
        composer.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        val ok = RuntimeEnvironment.getApplication().getString(android.R.string.ok)
        assertEquals(ok, ComposeLambdaSwitch(elements.StringResource(android.R.string.ok, null), 4).invoke(composer, 0))
        // The ok string has no placeholder, so formatting it with an extra argument returns the
        // same text as the plain call.
        assertEquals(ok, ComposeLambdaSwitch(elements.StringResource(android.R.string.ok, arrayOf("x")), 4).invoke(composer, 0))
        // Case 3 follows the source's first string with " (optional)". The second array entry does
        // not appear in the result.
        assertEquals("Email (optional)", ComposeLambdaSwitch(elements.LabelSpec(elements.LabelSpec.Source(arrayOf("Email", "x"))), 3).invoke(composer, 0))
    }
}
