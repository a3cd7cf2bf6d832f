/*
 * Checks TraceSections.truncateName: names of 123 and 127 characters pass unchanged, and a
 * 300-character name is cut to its first 124 characters plus three dots, 127 in all.
 */
package app.tracing

import org.junit.Assert.assertEquals
import org.junit.Test

class TraceSectionsTest {
    @Test
    fun longNamesAreCutTo124CharactersAndMarked() {
        assertEquals("a".repeat(123), TraceSections.truncateName("a".repeat(123)))
        assertEquals("b".repeat(127), TraceSections.truncateName("b".repeat(127)))
        assertEquals("c".repeat(124) + "...", TraceSections.truncateName("c".repeat(300)))
    }
}
