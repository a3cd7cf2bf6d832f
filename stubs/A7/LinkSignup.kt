// Stand-ins for the Link sign-up pane's shrunk classes: its view model (k0_2), screen arguments (K_2), display item (H_2) and built state (I_2).
package A7

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The sign-up view model: u fetches the session, t logs events, z holds the session context, y navigates on. */
class k0_2(val u: Sessions, val t: Events, val z: SessionContext?, val y: Navigation, private val pane: Pane) {
    fun r(): Pane = pane
}

/** Answers each mode with the session a test gave for it. */
class Sessions(private val sessions: Map<j7.A_2, I7.K2_2>) {
    suspend fun a(mode: j7.A_2): I7.K2_2 = sessions[mode] ?: throw IllegalStateException("no session for $mode")
}

/** Keeps the events logged. */
class Events {
    val events = mutableListOf<Any?>()

    fun b(event: Any?) {
        events.add(event)
    }
}

/** Counts the moves on to the next step. */
class Navigation {
    var moves = 0

    fun c() {
        moves++
    }
}

class SessionContext(val e: Prefill?)

/** Prefilled email (a), phone (b) and country (c). */
class Prefill(val a: String?, val b: String?, val c: String?)

/** The pane's arguments: g enables Link; e holds the Link state, read by a(). */
class K_2(val g: Boolean, val e: Loaded) {
    class Loaded(private val value: Any?) {
        fun a(): Any? = value
    }
}

data class H_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?)

data class I_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?)
