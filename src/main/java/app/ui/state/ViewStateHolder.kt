package app.ui.state

import app.actions.ScreenActions
import app.state.StateHolder
import kotlinx.coroutines.flow.StateFlow

/** The selection screen's view state: items, saved selection, content, loading, actions, its flag, and whether it is the current screen. */
class ViewStateHolder(
    val selectionState: StateHolder,
    val savedSelection: StateFlow<*>,
    val contentState: StateHolder,
    val isLoading: StateFlow<*>,
    val actions: ScreenActions,
    val flag: Boolean,
    val isCurrentScreen: () -> Any?,
)
