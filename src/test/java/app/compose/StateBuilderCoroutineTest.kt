/*
 * Runs stateBuilderCoroutine on a view model built for the consent pane and checks both the state
 * it builds from a session and the event it logs. viewModel registers one session under two keys
 * and shares a single Events recorder and a Prefill. The first test covers a session with
 * subscription details, then a blank email with amount details. The second test covers a session
 * without details, which must fail only after the event has been logged.
 */
package app.compose

import A7.Events
import A7.H_2
import A7.I_2
import A7.K_2
import A7.Navigation
import A7.Prefill
import A7.SessionContext
import A7.Sessions
import A7.k0_2
import I7.K2_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StateBuilderCoroutineTest {
    /**
     * JUnit makes a new instance for each test, so this recorder starts empty every time and the
     * single-event count in the failure test holds.
     */
    private val events = Events()
    private val prefill = Prefill("pre@example.com", "555", "FR")

    /**
     * The same session sits under both keys, so whichever key the builder looks up finds it.
     */
    private fun viewModel(session: K2_2) =
        k0_2(Sessions(mapOf(j7.z_2.a to session, j7.x_2.a to session)), events, SessionContext(prefill), Navigation(), Pane.CONSENT)

    /**
     * The 700 passed here comes back as state.a.
     */
    private fun account(email: String?) = K2_2.Account(email, null, null, 700, "merchant", "link")

    @Test
    fun buildsTheSignUpStateFromTheSession() {
        val session = K2_2(account(null), K2_2.Details(null, K2_2.Subscription("sub", K2_2.Items("items"), 1, 2, 3, 4)))
        val state: I_2 = runBlocking { viewModel(session).stateBuilderCoroutine(K_2(true, K_2.Loaded(null))) }
        assertEquals(700, state.a)
        // The account email is null here, so the prefilled email is used.
        assertEquals("pre@example.com", state.d)
        // The phone controller takes the prefilled number and country, with both flags false.
        assertEquals(X9.D_2.PhoneController("555", "FR", false, false), state.e)
        assertEquals(H_2("sub", null, "items", 1, 2, 3, 4), state.g)
        assertEquals(listOf(f7.m_2(Pane.CONSENT, 25)), events.events)
        val amount = K2_2.Details(K2_2.Amount(1, 2, 3, 4), null)
        // An email of a single space yields null for d. It does not fall back to the prefill as a
        // null email did.
        val blank = runBlocking { viewModel(K2_2(account(" "), amount)).stateBuilderCoroutine(K_2(false, K_2.Loaded(null))) }
        assertEquals(null, blank.d)
        // Amount details fill g with an empty list in the third slot and nulls in the last two.
        assertEquals(H_2(1, 2, emptyList<Any>(), 3, 4, null, null), blank.g)
    }

    @Test
    fun missingDisplayItemThrowsAfterTheEvent() {
        val session = K2_2(account("a@example.com"), null)
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { viewModel(session).stateBuilderCoroutine(K_2(true, K_2.Loaded(null))) }
        }
        // Exactly one event was logged before the exception, so the logging step comes before the
        // check that fails.
        assertEquals(1, events.events.size)
    }
}
