package sheetnav

import javax.inject.Provider

/** Navigates a sheet's screens; closing it tells its dismiss listener and its router. */
class SheetNavigator(val state: State, val dismissListener: DismissListener, val routerProvider: Provider<Router>) {
    class State(val screens: Screens)

    class Screens(val provider: () -> List<Any>)

    fun interface DismissListener {
        fun onDismiss(result: Any?)
    }

    /** Keeps the actions performed. */
    class Router {
        val performed = mutableListOf<SheetAction>()

        fun perform(action: SheetAction) {
            // Every action is appended, duplicates included, so performed keeps the full call
            // order.
            performed.add(action)
        }
    }
}

sealed interface SheetAction {
    /**
     * One shared object: every Close is the same instance.
     */
    object Close : SheetAction
}
