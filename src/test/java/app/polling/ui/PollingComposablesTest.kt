package app.polling.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class PollingComposablesTest {
    @Test
    fun theSharedLambdasComposeTheirFixedBodies() {
        val composer = Composer()
        PollingComposables.defaultTint.invoke(composer, 0)
        PollingComposables.successTint.invoke(composer, 0)
        PollingComposables.errorTint.invoke(composer, 0)
        assertEquals(listOf("primary", "secondary"), composer.recorded.map { it["name"] })
        assertEquals(-1743939445, PollingComposables.errorTint.key)
    }
}
