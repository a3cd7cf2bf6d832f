package app.ranges

import app.network.CardNumber
import app.network.DataHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Card account ranges kept in memory by bin. Built on a cache holder it reads the holder's map, which the
 * remote source fills; built with a kind it starts with a map of its own. It never loads.
 */
class RangeStore private constructor(val ranges: Map<*, *>, val kind: Int) {
    constructor(cache: DataHolder) : this(cache.payload as Map<*, *>, cache.kind)

    constructor(kind: Int) : this(LinkedHashMap<Any?, Any?>(), kind)

    /**
     * Always false, since this store never loads.
     */
    val loading: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * A null or unknown bin gives null, while a stored empty list means no ranges.
     */
    suspend fun lookup(cardNumber: CardNumber): List<*>? = ranges[cardNumber.bin] as List<*>?
}
