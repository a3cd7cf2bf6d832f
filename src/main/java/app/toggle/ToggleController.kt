package app.toggle

import kotlinx.coroutines.flow.StateFlow

/** A toggle: whether it is checked. */
class ToggleController(val checked: StateFlow<Boolean>)
