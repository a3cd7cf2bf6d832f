package app.analytics

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent

/** Makes analytics requests tagged with the product usage, for the publishable key its provider gives. */
class AnalyticsRequestFactory(val context: Context, val keyProvider: () -> String, val productUsage: Set<String>) {
    /** For a publishable key known up front. */
    constructor(context: Context, publishableKey: String, productUsage: Set<String>) : this(context, { publishableKey }, productUsage)

    /**
     * The key provider is called on every request, so the key is read when the request is made.
     */
    fun createRequest(event: PaymentAnalyticsEvent): AnalyticsRequest =
        AnalyticsRequest(mapOf("event" to event.code, "publishable_key" to keyProvider(), "product_usage" to productUsage.toList()))
}

/** An analytics request: the parameters it sends. */
data class AnalyticsRequest(val params: Map<String, Any?>)
