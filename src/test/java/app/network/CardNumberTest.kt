/*
 * Checks that UnvalidatedCardNumber keeps only the digits of its text while equality uses the raw
 * text, and that ValidationFunction returns an error only in one case: non-blank text with both
 * flags false.
 */
package app.network

import app.form.IndexedArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CardNumberTest {
    @Test
    fun unvalidatedKeepsDigitsAndComparesRawText() {
        // Spaces and dashes are stripped from digits, but equality compares the text as given, so
        // "4242 4242-42" differs from "42424242" even though their digits match.
        val number = UnvalidatedCardNumber("4242 4242-42")
        assertEquals("4242424242", number.digits)
        assertEquals("", UnvalidatedCardNumber("ab -").digits)
        assertEquals(number, UnvalidatedCardNumber("4242 4242-42"))
        assertNotEquals(number, UnvalidatedCardNumber("42424242"))
        assertEquals(ValidatedCardNumber("4242"), ValidatedCardNumber("4242"))
        assertNotEquals(ValidatedCardNumber("4242"), UnvalidatedCardNumber("4242"))
    }

    @Test
    fun validationErrorOnlyForNonBlankIncompleteInvalidText() {
        val validate = ValidationFunction(1)
        // Kind 1 returns IndexedArgs carrying the error code only for non-blank text with both
        // flags false; blank text or either flag set gives null.
        assertEquals(2131886508, (validate("42", false, false) as IndexedArgs).code)
        assertNull(validate("  ", false, false))
        assertNull(validate("42", true, false))
        assertNull(validate("42", false, true))
        // Kind 0 takes three booleans and returns a Boolean rather than an error object.
        assertTrue(ValidationFunction(0)(false, false, true) as Boolean)
    }
}
