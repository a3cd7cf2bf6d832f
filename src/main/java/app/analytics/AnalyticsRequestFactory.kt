package app.analytics

import android.content.Context
import app.provider.ContextValueProvider

/** Makes analytics requests tagged with the product usage. */
class AnalyticsRequestFactory(val context: Context, val keyProvider: ContextValueProvider, val productUsage: Set<String>)
