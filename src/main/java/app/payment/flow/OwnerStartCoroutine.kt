package app.payment.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/** Waits for initialization, then refreshes the state on every conflated update notification. */
class OwnerStartCoroutine(val owner: PaymentFlowController) {
    /**
     * The wait comes first so no refresh runs before initialization completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.initializer.completion.join()
        // With a conflated buffer, a burst of updates while a refresh runs collapses into one
        // later refresh.
        owner.versionTracker().updates.buffer(Channel.CONFLATED).collect(StateActionCollector(owner, 0))
    }
}
