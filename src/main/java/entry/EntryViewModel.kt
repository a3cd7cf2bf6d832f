package entry

import androidx.lifecycle.ViewModel

/** A screen's view model: the texts it handled. */
class EntryViewModel : ViewModel() {
    /**
     * Texts are appended in call order, and duplicates are kept.
     */
    val texts = mutableListOf<String>()

    suspend fun handleText(text: String) {
        texts.add(text)
    }
}
