// Stand-ins for the financial-connections SDK's partner-auth state, payload and loading step.
package E7

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The partner-auth state: pane (a), payload (b, its value by a()), pending view effect (c), authentication status (d). */
class PartnerAuthState(@JvmField val a: Pane, @JvmField val b: Payload, @JvmField val c: Any?, @JvmField val d: app.state.Action) {
    class Payload(private val value: Any?) {
        fun a(): Any? = value
    }
}

/** The payload: its session (c). */
class PartnerAuthPayload(@JvmField val c: Session)

/** The session: does it show a prepane (g), and its display (w > a > e: the prepane). */
class Session(private val showPrepane: Boolean, @JvmField val w: Display?) {
    fun g(): Boolean = showPrepane

    class Display(@JvmField val a: Text?)
    class Text(@JvmField val e: I7.c2_2?)
}

enum class AuthenticationAction { AUTHENTICATING, OTHER }

/** The loading step (a). */
class AuthenticationStatus(@JvmField val a: AuthenticationAction?)

/** A view effect that opens a url. */
class OpenUrl(@JvmField val url: String)
