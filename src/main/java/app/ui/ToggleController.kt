package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A toggle's selected and checked flags. */
class ToggleController {
    /**
     * Both flags start false and are independent; setting one never changes the other.
     */
    val isSelected = MutableStateFlow(false)
    val isChecked = MutableStateFlow(false)
}
