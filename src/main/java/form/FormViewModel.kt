package form

import androidx.lifecycle.ViewModel

/** The form's view model: how often it refreshed. */
class FormViewModel : ViewModel() {
    /**
     * Counts refresh calls; nothing here resets it.
     */
    var refreshes = 0

    suspend fun refresh() {
        refreshes++
    }
}
