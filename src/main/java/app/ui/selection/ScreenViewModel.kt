package app.ui.selection

import androidx.lifecycle.SavedStateHandle
import app.actions.ScreenActions
import app.model.SelectionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The selection screen's model: its saved state, whether selection is active, its state and actions. */
class ScreenViewModel(
    currentEntry: StateFlow<SelectionHost.Entry?>,
    @JvmField val selectionStore: StateStore,
    @JvmField val uiState: StateFlow<ScreenUiState>,
    @JvmField val actions: ScreenActions,
) : SelectionHost(currentEntry) {
    /**
     * Starts false; the mutable flow stays writable through this field, while selectionActive is a
     * read-only view of the same flow.
     */
    @JvmField val selectionActiveFlow = MutableStateFlow(false)
    @JvmField val selectionActive: StateFlow<Boolean> = selectionActiveFlow
}

/** The saved state: its handle, and the selection saved there under "saved_selection". */
class StateStore(@JvmField val handle: SavedStateHandle) {
    /**
     * Null while the key is absent; values set on the handle under "saved_selection" show up in
     * this flow.
     */
    @JvmField val savedSelection: StateFlow<Any?> = handle.getStateFlow("saved_selection", null)
}

/** The screen's state: the items to choose from, and the content shown with them. */
data class ScreenUiState(val items: List<SelectionItem>, val content: Any?)
