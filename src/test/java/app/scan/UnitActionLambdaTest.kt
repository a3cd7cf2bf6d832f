/*
 * Invokes UnitActionLambda with kinds 3 and 15: each runs the action once, kind 3 returns Unit and
 * kind 15 returns true, and kind 17 with no action returns Unit without failing.
 */
package app.scan

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitActionLambdaTest {
    @Test
    fun runsTheActionOnceAndKindsDifferInResult() {
        var runs = 0
        val action = { runs++; Unit }
        assertEquals(Unit, UnitActionLambda(action, 3).invoke())
        assertEquals(true, UnitActionLambda(action, 15).invoke())
        assertEquals(2, runs)
        assertEquals(Unit, UnitActionLambda(null, 17).invoke())
    }
}
