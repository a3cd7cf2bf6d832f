/*
 * Checks the flags and state payload that each ValidationState implementation reports: blank text,
 * array-backed results whose third argument can hide an error, fixed and default results with
 * their toggle rules, and the enabled and disabled singletons. Each test builds its values
 * directly and reads isBlank, isNotBlank, isError, state and canToggle, so the tests share no
 * setup and need no call order.
 */
package app.form

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationStateTest {
    @Test
    fun blankTextIsBlankButNotAnError() {
        // A whitespace-only string counts as blank, and blank text carries no state object at all.
        val blank: ValidationState = BlankTextState("  ")
        assertTrue(blank.isBlank)
        assertFalse(blank.isNotBlank)
        assertFalse(blank.isError)
        assertNull(blank.state)
        assertTrue(BlankTextState("4242").isNotBlank)
    }

    @Test
    fun arrayResultMaskDropsValuesAndTypoFlag() {
        val args = arrayOf<Any?>("x")
        // With a third argument of 0 the result is an error and its state keeps both the code and
        // the very args array passed in.
        val shown = ArrayResult(args, 7, 0)
        assertTrue(shown.isError)
        assertEquals(7, shown.state.code)
        assertArrayEquals(args, shown.state.args)
        // The same code and args with 6 as the third argument is no longer an error: the state
        // drops its args, and canToggle(false) turns true.
        val masked = ArrayResult(args, 7, 6)
        assertFalse(masked.isError)
        assertNull(masked.state.args)
        assertTrue(masked.canToggle(false))
    }

    @Test
    fun fixedAndDefaultResultsToggleByTheirRules() {
        // A fixed result can toggle off but not on, and its state exposes the code it was built
        // with.
        assertTrue(FixedResult(3).canToggle(false))
        assertFalse(FixedResult(3).canToggle(true))
        assertEquals(3, FixedResult(3).state.code)
        assertTrue(DefaultResult.INSTANCE.isBlank)
        assertFalse(DefaultResult.INSTANCE.canToggle(true))
        assertEquals(2131886430, DefaultResult.INSTANCE.state.code)
    }

    @Test
    fun enabledIsTheErrorStateAndNeitherHasArgs() {
        // Only the enabled singleton is an error; the disabled one reports non-blank instead, and
        // the enabled one has no state object.
        assertTrue(EnabledState.INSTANCE.isError)
        assertFalse(DisabledState.INSTANCE.isError)
        assertTrue(DisabledState.INSTANCE.isNotBlank)
        assertFalse(EnabledState.INSTANCE.canToggle(true))
        assertNull(EnabledState.INSTANCE.state)
    }
}
