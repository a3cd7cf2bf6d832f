package app.nav

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.s_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** Watches a back-stack entry's lifecycle on behalf of a state: writes the entry's lifecycle state into it on each change. */
class StateLifecycleObserver(val state: MutableState<Any?>, val kind: Int) : LifecycleEventObserver {
    /**
     * The event type is not looked at. Every change writes the owner's current lifecycle state, so
     * the state always holds the latest one.
     */
    override fun onStateChanged(source: LifecycleOwner, event: s_2) {
        state.value = source.lifecycle.currentState
    }
}

/** Writes each new destination into a state. */
class DestinationStateListener(private val state: MutableState<Any?>) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Controller and arguments are dropped; only the destination is written into the state.
        state.value = destination
    }
}

/** What to pop before navigating: up to the current route, or up to a named one. */
sealed class PopUpToBehavior(val inclusive: Boolean) {
    class Current(inclusive: Boolean) : PopUpToBehavior(inclusive)

    class Route(val route: String, inclusive: Boolean) : PopUpToBehavior(inclusive)
}

/** A navigation target and what it pops. */
class NavTarget(val route: String, val popUpTo: PopUpToBehavior?)
