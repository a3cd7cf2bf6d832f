package app.network

import kotlinx.coroutines.flow.StateFlow

/** A source of card account ranges: whether it is loading, and the ranges it knows for a card number. */
interface RangeSource {
    fun loading(): StateFlow<Boolean>

    /**
     * May return null as well as a list, so callers must handle both.
     */
    suspend fun lookup(cardNumber: CardNumber): List<*>?
}
