package auth

import androidx.lifecycle.ViewModel
import app.compose.StateUpdate
import kotlinx.coroutines.flow.MutableStateFlow

/** The authentication screen's view model: its state, the texts handled, the actions run and the updates asked. */
class AuthViewModel : ViewModel() {
    val stateFlow = MutableStateFlow(AuthScreenState(null))
    /**
     * These lists only grow: every call appends in order and nothing here clears them.
     */
    val texts = mutableListOf<String>()
    val actions = mutableListOf<AuthAction>()
    val updates = mutableListOf<StateUpdate>()

    /**
     * Suspends in name only; the text is recorded and nothing else happens.
     */
    suspend fun handleText(text: String) {
        texts.add(text)
    }

    fun runAction(action: AuthAction) {
        actions.add(action)
    }

    fun updateState(update: StateUpdate) {
        updates.add(update)
    }
}

/** The authentication screen's state: its payload step. */
data class AuthScreenState(val payload: Any?)

data class AuthAction(val vm: AuthViewModel, val kind: Int)

data class AuthPhase(val status: AuthStatus)

enum class AuthStatus { AUTHENTICATING }
