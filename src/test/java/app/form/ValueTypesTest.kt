/*
 * Checks value semantics of small data types: DropdownState equality, hashing and its printed
 * form, OtpElementColors comparing and printing packed colour values as components, and
 * SetFlagAction writing a boolean chosen by its kind into a MutableState. The title and item
 * fixtures are built once per test instance and shared by both dropdown states, so equality
 * depends only on the other fields.
 */
package app.form

import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ValueTypesTest {
    private val title = T6.b_2()
    private val item = DropdownItem()

    @Test
    fun dropdownStatesWithEqualFieldsAreEqual() {
        val first = DropdownState(title, true, item, arrayListOf<Any?>(item))
        val second = DropdownState(title, true, item, arrayListOf<Any?>(item))
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        // Changing only the hide flag is enough to make two states unequal.
        assertNotEquals(first, DropdownState(title, false, item, arrayListOf<Any?>(item)))
        // The printed form uses the label Dropdown rather than the class name and shows the items
        // list in brackets.
        assertEquals("Dropdown(title=$title, hide=true, currentItem=$item, items=[$item])", first.toString())
    }

    @Test
    fun otpColoursCompareAndPrintTheirComponents() {
        // The colour components sit in the top bits of the 64-bit value; toLong keeps the bit
        // pattern, and toString prints each component as a float in sRGB.
        val red = 0xFFFF000000000000UL.toLong()
        val black = 0xFF00000000000000UL.toLong()
        val colors = OtpElementColors(red, black)
        assertEquals(OtpElementColors(red, black), colors)
        assertNotEquals(OtpElementColors(black, black), colors)
        assertEquals(
            "OTPElementColors(selectedBorder=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), " +
                "placeholder=Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1))",
            colors.toString(),
        )
    }

    @Test
    fun setFlagActionWritesTheValueOfItsKind() {
        // An anonymous MutableState that only stores a value lets the test read what each action
        // wrote.
        val state = object : MutableState<Any?> { override var value: Any? = null }
        // Kinds 0 through 11 each run against the same state and the value is read right after
        // each invoke, so list position equals kind; for example kind 2 writes false and kind 3
        // writes true.
        val written = (0..11).map { kind -> SetFlagAction(state, kind).invoke(); state.value }
        assertEquals(listOf(true, true, false, true, false, true, true, true, true, false, true, false), written)
    }
}
