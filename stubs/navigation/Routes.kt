// Stand-ins for the financial-connections SDK's navigation (renamed): a route is a destination from a pane; the manager keeps the routes navigated to.
package navigation

data class Route(val destination: String, val pane: Any?)

class NavigationManager {
    @JvmField
    val routes = ArrayList<Any?>()

    fun navigate(route: String) {
        routes.add(route)
    }
}

object PrimaryRoute {
    const val destination = "primary"
}

object SecondaryRoute {
    const val destination = "secondary"
}

object Routes {
    @JvmStatic
    fun build(destination: String, pane: Any?) = Route(destination, pane)
}

object NavigationActions {
    @JvmStatic
    fun navigateTo(manager: NavigationManager, route: Route, options: Any?, defaults: Int) {
        manager.routes.add(route)
    }
}
