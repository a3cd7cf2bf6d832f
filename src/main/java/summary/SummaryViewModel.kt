package summary

import androidx.lifecycle.ViewModel

/** A screen's view model: how often it reloaded. */
class SummaryViewModel : ViewModel() {
    var reloads = 0

    suspend fun reload() {
        // Counts calls and nothing more; reloads starts at 0.
        reloads++
    }
}
