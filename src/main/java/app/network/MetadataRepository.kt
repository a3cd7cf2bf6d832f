package app.network

import app.ranges.RangeStore
import app.util.stateFlow

internal class MetadataRepository(
    val binCache: RangeStore,
    val binRemote: RangeSource,
    val lastFourCache: RangeStore,
    val cardMetadataCache: DataHolder
) {
    /**
     * True while any of the bin cache, the remote source or the last-four cache is loading.
     */
    val isLoading =
        stateFlow(
            binCache.loading,
            binRemote.loading(),
            lastFourCache.loading,
            ValidationFunction(0)
        )

    // Uses the cached ranges once the bin is known to the cache, the remote source otherwise;
    // an empty or missing result falls back to the last-four source.
    suspend fun resolveList(cardNumber: CardNumber): List<*>? {
        // Without a bin no source is asked and the result is null.
        val bin = cardNumber.bin ?: return null
        val bins: List<*>? = if (!(cardMetadataCache.payload as Map<*, *>).containsKey(bin)) {
            binRemote.lookup(cardNumber)
        } else {
            binCache.lookup(cardNumber)
        }

        // An empty list counts as missing, so the last-four cache is still consulted.
        return bins?.ifEmpty { null }
            ?: lastFourCache.lookup(cardNumber)
    }
}
