package app.compose

import androidx.lifecycle.ViewModel

/** A screen's view model as its bound handlers reach it: texts handled, reloads and actions run. */
class ViewHost : ViewModel() {
    val texts = mutableListOf<String>()
    val actions = mutableListOf<PendingAction>()
    /**
     * Counts reload calls; nothing here resets it.
     */
    var reloads = 0

    /**
     * Marked suspend but never suspends; texts keep call order and duplicates.
     */
    suspend fun handleText(text: String) {
        texts.add(text)
    }

    suspend fun reload() {
        reloads++
    }

    fun runAction(action: PendingAction) {
        actions.add(action)
    }
}

/** An action of a view model, chosen by kind. */
data class PendingAction(val vm: Any, val kind: Int)

/** A change of a screen's state, chosen by kind. */
data class StateUpdate(val kind: Int)
