package app.polling.ui

import events.PollingEventType
import org.junit.Assert.assertEquals
import org.junit.Test

class PollingStatusMappingTest {
    @Test
    fun upiAndBlikHaveTheirCasesAndTheRestNone() {
        val map = PollingStatusMapping.`$SwitchMap$events$PollingEventType`
        assertEquals(1, map[PollingEventType.Upi.ordinal])
        assertEquals(2, map[PollingEventType.Blik.ordinal])
        assertEquals(0, map[PollingEventType.Card.ordinal])
    }
}
