package intro

import androidx.lifecycle.ViewModel

/** A screen's view model: how often it reloaded. */
class IntroViewModel : ViewModel() {
    /**
     * Counts reload calls; it only grows.
     */
    var reloads = 0

    suspend fun reload() {
        reloads++
    }
}
