package choice

import androidx.lifecycle.ViewModel

/** The choice screen's view model: the texts it handled and its reloads. */
class ChoiceViewModel : ViewModel() {
    val texts = mutableListOf<String>()
    /**
     * Counts reload calls; nothing here resets it.
     */
    var reloads = 0

    suspend fun handleText(text: String) {
        texts.add(text)
    }

    suspend fun reload() {
        reloads++
    }
}
