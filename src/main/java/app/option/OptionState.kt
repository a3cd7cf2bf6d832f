package app.option

import kotlinx.coroutines.flow.StateFlow

/** An option: whether it is selected. */
class OptionState(val selected: StateFlow<Boolean>)
