// Stand-ins for androidx navigation: a back-stack entry with its lifecycle, a controller keeping its destination listeners, and the navigation options a builder collects.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class NavBackStackEntry(val route: String?) : LifecycleOwner {
    private val ownLifecycle = Lifecycle(this)

    override fun getLifecycle() = ownLifecycle
}

class NavDestination(val route: String?)

open class NavController {
    val listeners = mutableListOf<OnDestinationChangedListener>()

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    /**
     * Unlike androidx, the listener is not told of the current destination when it is added.
     */
    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.remove(listener)
    }
}

class PopUpToBuilder {
    var inclusive = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var popUpToRoute: String? = null
    var popUpToInclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
