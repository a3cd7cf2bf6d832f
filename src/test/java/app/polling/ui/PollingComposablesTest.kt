/*
 * Invokes the three shared composable lambdas on one recording composer. Only the two icons record
 * anything, in call order, and secondaryIcon keeps a fixed key.
 */
package app.polling.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class PollingComposablesTest {
    @Test
    fun theSharedLambdasComposeTheirFixedBodies() {
        val composer = Composer()
        PollingComposables.primaryIcon.invoke(composer, 0)
        PollingComposables.idleContent.invoke(composer, 0)
        PollingComposables.secondaryIcon.invoke(composer, 0)
        assertEquals(listOf("primary", "secondary"), composer.recorded.map { it["name"] })
        assertEquals(-1743939445, PollingComposables.secondaryIcon.key)
    }
}
