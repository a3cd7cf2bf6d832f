/*
 * Reads the switch table keyed by z1_2 ordinals: Upi maps to case 1, Blik to case 2, and Card to
 * 0, meaning it has no case of its own.
 */
package app.polling.ui

import w8.z1_2
import org.junit.Assert.assertEquals
import org.junit.Test

class PollingStatusMappingTest {
    @Test
    fun upiAndBlikHaveTheirCasesAndTheRestNone() {
        val map = PollingStatusMapping.`$SwitchMap$w8$z1_2`
        assertEquals(1, map[z1_2.Upi.ordinal])
        assertEquals(2, map[z1_2.Blik.ordinal])
        assertEquals(0, map[z1_2.Card.ordinal])
    }
}
