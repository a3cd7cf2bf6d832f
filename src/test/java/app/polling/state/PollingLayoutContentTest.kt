/*
 * Checks that PollingTimeoutContent and PollingWeightedContent, invoked with a composer, draw
 * their layout again with the arguments they captured. The composer records one entry per
 * invocation in order, so the destructuring gives the timeout entry first and the weighted one
 * second.
 */
package app.polling.state

import androidx.compose.foundation.layout.LayoutWeightElement
import app.scan.ScanScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.Composer
import values.PollingValue

class PollingLayoutContentTest {
    private val state = PollingUiState("title", null, true, null, null, PollingValue(), null, null)
    private val scope = object : ScanScope {}

    @Test
    fun timeoutAndWeightedContentDrawTheirLayoutAgainWithTheCapturedArguments() {
        val composer = Composer()
        val done = { Unit }
        PollingTimeoutContent(state, true, null, scope, { _: Any? -> Unit }, { _: Any? -> Unit }, done, done, done, done,
            { _: Any? -> Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, done, 6, 0, 0).invoke(composer, 0)
        val weight = LayoutWeightElement(1f, true)
        PollingWeightedContent(weight, state, false, null, scope, { _: Any? -> Unit }, { _: Any? -> Unit }, done,
            { _: Any? -> Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, done, 6, 0).invoke(composer, 0)
        val (timeout, weighted) = composer.recorded
        assertSame(state, timeout["state"])
        assertSame(scope, timeout["scope"])
        // The same lambda fills several callback slots, so this shows only that it reached onDone.
        assertSame(done, timeout["onDone"])
        // The timeout layout's flags come from a fixed constant, not from the flags it was built with.
        assertEquals(runtime.RecomposeScopeImplKt.updateChangedFlags(4609), timeout["changed"])
        // The weighted layout reports 7 as its changed flags although it was built with 6.
        assertEquals(listOf(weight, false, 7), listOf(weighted["modifier"], weighted["enabled"], weighted["changed"]))
    }
}
