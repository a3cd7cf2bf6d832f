/*
 * Checks the switch table over ViewState ordinals: it has one slot per value, ordinals 1, 34 and 5
 * map to cases 1 to 3, and other slots such as 0 hold 0, which matches no case.
 */
package app.ui.selection

import app.model.ViewState
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewStateSwitchMapTest {
    @Test
    fun ordinalsOneThirtyFourAndFivePickCasesOneToThree() {
        val cases = ViewStateSwitchMap.`$SwitchMap$app$model$ViewState`
        assertEquals(ViewState.values().size, cases.size)
        assertEquals(listOf(1, 2, 3), listOf(cases[1], cases[34], cases[5]))
        assertEquals(0, cases[0])
    }
}
