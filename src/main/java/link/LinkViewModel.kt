package link

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.MutableStateFlow

/** Link's view model: its screen, navigation, account, saved state and callbacks. */
class LinkViewModel(
    val navController: LinkNavController?,
    val account: Any?,
    val savedState: SavedStateHandle,
    val configuration: Any?
) {
    val screenState = MutableStateFlow<Any?>(null)
    var onExit: ((LinkExit) -> Unit)? = null
    var onLoaded: ((Any?) -> Unit)? = null
}

/** Link's screen while nothing happens. */
object IdleScreen

data class LinkExit(val reason: Any?)

/** Link's back stack of routes. */
class LinkNavController(start: String) {
    val backStack = mutableListOf(start)

    /** Pops the top route; false when nothing is left to pop. */
    fun goBack(): Boolean {
        // The last remaining route is never popped; back from it returns false.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    fun navigate(route: String, options: NavOptionsBuilder) {
        val popUpTo = options.popUpToRoute
        if (popUpTo != null && popUpTo in backStack) {
            // The nearest copy counts. Example: [a, b, c, d] up to b keeps [a] when inclusive, [a,
            // b] otherwise.
            val keep = backStack.lastIndexOf(popUpTo) + if (options.popUpToInclusive) 0 else 1
            while (backStack.size > keep) backStack.removeAt(backStack.lastIndex)
        }
        // Checked after popping: single top skips the add only if the route is then on top.
        if (!(options.launchSingleTop && backStack.lastOrNull() == route)) backStack.add(route)
    }
}

/** Options of a Link navigation: single top or not, and popping up to the current route, inclusive or not. */
class NavOptionsBlock(private val launchSingleTop: Boolean, private val inclusive: Boolean, private val controller: LinkNavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = launchSingleTop
        // Pops up to the current top: inclusive replaces it, otherwise nothing is popped. An empty
        // stack sets no popUpTo.
        controller.backStack.lastOrNull()?.let { builder.popUpTo(it) { inclusive = this@NavOptionsBlock.inclusive } }
    }
}
