// Stand-ins for the financial-connections SDK's navigation destinations (renamed): routes by pane, and the
// screens a navigation host shows.
package navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** A screen to navigate to, by route; a terminal one ends the flow. */
open class Destination(val route: String, val isTerminal: Boolean) {
    object Next : Destination("next", false)
}

/** The destination's route, with the pane it was reached from. */
fun routeFor(destination: Destination, referrer: Pane): String = destination.route + "?referrer=" + referrer.name

/** The destination that shows a pane; the success pane ends the flow. */
fun Pane.toDestination(): Destination = Destination(name.lowercase(), this == Pane.SUCCESS)

/** A screen that a navigation host can show. */
class NavTarget(val route: String)
