package app.payment.auth

import kotlinx.coroutines.flow.Flow
import store.State

/** A source of store states. */
interface StateSource {
    /**
     * States come as a Flow, so callers collect them rather than read a single value.
     */
    fun getCurrent(): Flow<State>
}
