/*
 * Pins the two patterns: DIGITS accepts exactly five digits, so "94107" passes but six digits,
 * four digits or a letter fail, and MATCH_ALL accepts any text except the empty string.
 */
package app.form

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PatternsTest {
    @Test
    fun digitsTakeExactlyFiveDigits() {
        assertTrue(DigitsPattern.DIGITS.matches("94107"))
        assertFalse(DigitsPattern.DIGITS.matches("941071"))
        assertFalse(DigitsPattern.DIGITS.matches("9410"))
        assertFalse(DigitsPattern.DIGITS.matches("9410a"))
    }

    @Test
    fun matchAllTakesAnyNonEmptyText() {
        assertTrue(AnyPattern.MATCH_ALL.matches("anything at all"))
        assertFalse(AnyPattern.MATCH_ALL.matches(""))
    }
}
