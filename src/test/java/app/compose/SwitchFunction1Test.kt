/*
 * SwitchFunction1 holds an index, and its invoke applies the one-argument function chosen by that
 * index. The tests cover splitting an expiry date (24, 25), mapping a card brand to form values
 * (5, 22, 23, 27) and small reducers and formatters (3, 9, 7, 10). Each assertion compares the
 * returned value, so the functions are checked as pure transformations of their input.
 */
package app.compose

import app.cards.CardBrand
import app.field.FieldValue
import app.form.FieldType
import app.sheet.SheetState
import app.state.Action
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchFunction1Test {
    private fun run(index: Int, value: Any?) = SwitchFunction1(index).invoke(value)

    @Test
    fun expirySplitsIntoMonthAndFourDigitYear() {
        val entered = FieldValue("04/27", true)
        // "04/27" splits into month "04" and year "2027": the two-digit year gets "20" put in
        // front, and the entry's true completeness flag is kept.
        assertEquals(Pair(FieldType.ExpiryMonth, FieldValue("04", true)), run(24, entered))
        assertEquals(Pair(FieldType.ExpiryYear, FieldValue("2027", true)), run(25, entered))
    }

    @Test
    fun expiryNotOfFourDigitsGivesMinusOne() {
        // "4/2027" has five digits once the slash is dropped, and a null value has none. Both give
        // "-1" for the month and the year.
        for (value in listOf(FieldValue("4/2027", false), FieldValue(null, false))) {
            assertEquals("-1", ((run(24, value) as Pair<*, *>).second as FieldValue).value)
            assertEquals("-1", ((run(25, value) as Pair<*, *>).second as FieldValue).value)
        }
    }

    @Test
    fun brandGivesItsFormFields() {
        assertEquals("amex", run(5, CardBrand.AmericanExpress))
        assertEquals(Pair(FieldType.CardNumber, FieldValue("amex", true)), run(22, CardBrand.AmericanExpress))
        assertEquals(Pair(FieldType.Brand, FieldValue("amex", true)), run(23, CardBrand.AmericanExpress))
        // An unknown brand gives a null value, yet its completeness flag is still true.
        assertEquals(Pair(FieldType.Brand, FieldValue(null, true)), run(23, CardBrand.Unknown))
        assertEquals(2131886454, run(27, CardBrand.AmericanExpress))
        assertEquals(2131886457, run(27, CardBrand.Unknown))
    }

    @Test
    fun reducersClearTheirField() {
        val action = object : Action {}
        // Case 3 clears errorMessage and keeps the action. Case 9 clears lastAction and keeps
        // error.
        assertEquals(ViewState(action = action), run(3, ViewState(errorMessage = "failed", action = action)))
        assertEquals(SheetState(error = action), run(9, SheetState(lastAction = action, error = action)))
        // Case 7 joins a pair as key=value. For -7, case 10 returns -1.
        assertEquals("k=v", run(7, Pair("k", "v")))
        assertEquals(-1, run(10, -7))
    }
}
