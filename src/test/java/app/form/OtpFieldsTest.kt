/*
 * Builds single OTP boxes with OtpFieldsLambda over a shared four-box OtpHandler. It reads back
 * each box's modifier chain: test tag, SMS-code autofill, initial-focus requester, and
 * focus-change and key handlers. otp, focus and focusedIndex are fields, so an action taken
 * through one box shows up when another box is composed afterwards. JUnit makes a new instance for
 * each test, so this state starts fresh each time. The last test replays two other restart lambdas
 * and checks that they forward what they captured.
 */
package app.form

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class OtpFieldsTest {
    private val otp = OtpViewModel(OtpHandler(4))
    private val focus = FocusManager()
    private val requester = FocusRequester()
    /**
     * -1 means no box is focused yet; the focus-changed handler writes a box index here.
     */
    private val focusedIndex = runtime.MutableIntState(-1)
    private val colors = OtpElementColors(1L, 2L)

    /**
     * Each call composes one box from scratch into its own Composer, so the recorded value
     * reflects the handler's current digits.
     */
    private fun box(index: Int): Map<String, Any?> {
        val composer = Composer()
        OtpFieldsLambda(otp, index, true, focus, requester, material.TextStyle(), false, colors, "0", focusedIndex).invoke(composer, 0)
        return composer.recorded.single()
    }

    /**
     * Flattens the modifier into its elements in chain order, so first() and last() follow the
     * order they were applied.
     */
    private fun elements(box: Map<String, Any?>): List<Modifier.Element> =
        (box["modifier"] as Modifier).fold(listOf()) { list, element -> list + element }

    @Test
    fun eachBoxIsTaggedAutofilledAndOnlyTheFirstTakesTheInitialFocus() {
        val first = elements(box(0))
        assertEquals(semantics.TestTags.TestTag("OTP-0"), first.single { it is semantics.TestTags.TestTag })
        assertEquals(listOf(autofill.AutofillKind.SmsOtpCode), (first.single { it is c6.a_2.Autofill } as c6.a_2.Autofill).types)
        // The focus requester comes last in box 0's chain, and box 2 gets none.
        assertEquals(androidx.compose.ui.focus.FocusModifiers.Requester(requester), first.last())
        val third = elements(box(2))
        assertEquals(semantics.TestTags.TestTag("OTP-2"), third.single { it is semantics.TestTags.TestTag })
        assertEquals(0, third.count { it is androidx.compose.ui.focus.FocusModifiers.Requester })
    }

    @Test
    fun smsAutofillFillsTheBoxesAndFocusMarksTheBox() {
        // Filling "1234" through the autofill callback puts one digit in each box, so box 2 then
        // shows "3".
        val autofill = elements(box(0)).single { it is c6.a_2.Autofill } as c6.a_2.Autofill
        (autofill.onFill as (Any?) -> Any?).invoke("1234")
        assertEquals("3", box(2)["value"])
        val onFocus = elements(box(2)).single { it is androidx.compose.ui.focus.FocusModifiers.Changed } as androidx.compose.ui.focus.FocusModifiers.Changed
        (onFocus.onChanged as (Any?) -> Any?).invoke(object : FocusState { override val isFocused = true })
        // After box 2's focus handler is told it is focused, focusedIndex holds 2.
        assertEquals(2, focusedIndex.intValue)
    }

    @Test
    fun backspaceInAnEmptyBoxClearsThePreviousDigitAndMovesBack() {
        // With "12" filled, box 2 is empty and box 1 holds "2".
        otp.handler.onAutofillDigit("12")
        val keys = elements(box(2)).single { it is androidx.compose.ui.input.key.KeyInputModifierKt.KeyHandler }
            as androidx.compose.ui.input.key.KeyInputModifierKt.KeyHandler
        val handled = (keys.onKeyEvent as (Any?) -> Any?).invoke(KeyEventHolder(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)))
        assertEquals(true, handled)
        // The DEL key-down in empty box 2 is consumed and clears box 1, leaving only "1".
        assertEquals(listOf("1", "", "", ""), otp.handler.digitValues.map { (it as StateFlow<*>).value })
        assertEquals(listOf(2), focus.moves)
    }

    @Test
    fun replaysKeepTheBoxIndexAndTheElementArguments() {
        val composer = Composer()
        // ScreenContentLambda records the value "7", the index 3 and the selected flag exactly as
        // given.
        ScreenContentLambda("7", true, material.TextStyle(), otp, 3, focus, Modifier, true, colors, "0", 0).invoke(composer, 0)
        // OtpFieldContent is expected to pass its shape and focus requester to the recorded
        // element unchanged.
        OtpFieldContent(true, otp, Modifier, H.RoundedCornerShapeKt.RoundedCornerShape(8f), material.TextStyle(), 6f, 56f, "0", colors, requester, 0, 0).invoke(composer, 0)
        assertEquals(listOf("otpBox", "otpElement"), composer.recorded.map { it["kind"] })
        assertEquals(listOf("7", 3, true), composer.recorded[0].let { listOf(it["value"], it["index"], it["selected"]) })
        assertEquals(listOf(H.RoundedCornerShapeKt.RoundedCornerShape(8f), requester), composer.recorded[1].let { listOf(it["shape"], it["focusRequester"]) })
    }
}
