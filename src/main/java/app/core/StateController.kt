package app.core

import kotlinx.coroutines.flow.StateFlow

/** Controls a screen whose view model holds the current state. */
class StateController(val viewModel: Model) {
    class Model(val stateHolder: Holder)

    /**
     * Holds any state type; readers must cast the current value.
     */
    class Holder(val state: StateFlow<Any?>)
}
