package app.remote

import app.analytics.AnalyticsRequestFactory
import app.analytics.RequestOptions
import app.api.ApiRepository
import app.http.RequestExecutor
import app.network.CardNumber
import app.network.DataHolder
import app.network.RangeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Card account ranges asked of the payment service by bin. Each answer (none when the request fails) is kept in the cache
 * holder's map under its bin, so later lookups of that bin use the cache.
 */
class RemoteRangeSource : RangeSource {
    lateinit var repository: ApiRepository
    lateinit var requestOptions: RequestOptions
    lateinit var dataHolder: DataHolder
    lateinit var analyticsExecutor: RequestExecutor
    lateinit var analyticsFactory: AnalyticsRequestFactory
    lateinit var loadingState: MutableStateFlow<Boolean>
    lateinit var loading: StateFlow<Boolean>

    override fun loading(): StateFlow<Boolean> = loading

    override suspend fun lookup(cardNumber: CardNumber): List<*>? {
        // Without a bin nothing is asked or cached, and loading is left unchanged.
        val bin = cardNumber.bin ?: return null
        loadingState.value = true
        // A failed request is stored like an answer with no ranges, an empty list.
        val ranges = repository.getCardMetadata(bin, requestOptions).getOrElse { emptyList<Any?>() }
        @Suppress("UNCHECKED_CAST")
        (dataHolder.payload as MutableMap<Any?, Any?>)[bin] = ranges
        loadingState.value = false
        return ranges
    }
}
