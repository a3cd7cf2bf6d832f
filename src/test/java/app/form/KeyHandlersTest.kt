/*
 * Feeds KeyEvents to the backspace handlers and checks when they consume the key and move focus.
 * The plain handler acts only on a DEL key-down while its text is empty. The OTP handler also
 * needs an empty box past the first, and it then clears the previous digit in the shared
 * OtpHandler before moving focus.
 */
package app.form

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyHandlersTest {
    /**
     * The key code defaults to DEL, so only the action varies unless a test passes another code.
     */
    private fun key(action: Int, code: Int = KeyEvent.KEYCODE_DEL) = KeyEventHolder(KeyEvent(action, code))

    @Test
    fun backspaceOnAnEmptyFieldMovesFocusBack() {
        val focus = FocusManager()
        // The third argument, 2, is what gets recorded in focus.moves when the handler moves
        // focus; only this first call meets every condition.
        assertEquals(true, BackspaceKeyHandler("", focus, 2).invoke(key(KeyEvent.ACTION_DOWN)))
        assertEquals(listOf(2), focus.moves)
        assertEquals(false, BackspaceKeyHandler("4", focus, 2).invoke(key(KeyEvent.ACTION_DOWN)))
        assertEquals(false, BackspaceKeyHandler("", focus, 2).invoke(key(KeyEvent.ACTION_UP)))
        assertEquals(false, BackspaceKeyHandler("", focus, 2).invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(listOf(2), focus.moves)
    }

    @Test
    fun otpBackspaceMovesBackAndClearsThePreviousDigit() {
        val focus = FocusManager()
        val otp = OtpViewModel(OtpHandler(6))
        // Autofill with "123" fills the first three of the six boxes.
        otp.handler.onAutofillDigit("123")
        val empty = object : MutableState<Any?> { override var value: Any? = "" }
        // In the empty box at index 3, backspace is consumed and clears the "3" at index 2,
        // leaving "1", "2" and four empty boxes.
        assertEquals(true, OtpBackspaceKeyHandler(3, focus, otp, empty).invoke(key(KeyEvent.ACTION_DOWN)))
        assertEquals(listOf(2), focus.moves)
        assertEquals(listOf("1", "2", "", "", "", ""), otp.handler.digitValues.map { (it as StateFlow<*>).value })
    }

    @Test
    fun otpBackspaceInTheFirstBoxOrOnADigitIsLeftAlone() {
        val focus = FocusManager()
        val otp = OtpViewModel(OtpHandler(2))
        val empty = object : MutableState<Any?> { override var value: Any? = "" }
        val digit = object : MutableState<Any?> { override var value: Any? = "7" }
        // Box 0 has no box before it, and a box that still holds a digit lets the key pass, so
        // neither call moves focus.
        assertEquals(false, OtpBackspaceKeyHandler(0, focus, otp, empty).invoke(key(KeyEvent.ACTION_DOWN)))
        assertEquals(false, OtpBackspaceKeyHandler(1, focus, otp, digit).invoke(key(KeyEvent.ACTION_DOWN)))
        assertEquals(emptyList<Int>(), focus.moves)
    }
}
