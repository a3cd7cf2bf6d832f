/*
 * Sends payment analytics events. Each trackEvent call builds a request factory from the
 * application context and the given publishable key, turns the event into request parameters and
 * passes them to the executor. The lazy dependency runs DependencyFactory branch 0, which itself
 * calls trackEvent on this reporter.
 */
package app.network

import android.content.Context
import app.http.RequestExecutor as AnalyticsRequestExecutor
import app.analytics.AnalyticsRequestFactory
import com.stripe.android.networking.PaymentAnalyticsEvent

class AnalyticsReporter @JvmOverloads internal constructor(
        context: Context,
        val analyticsRequestExecutor: AnalyticsRequestExecutor = AnalyticsRequestExecutor()
    ) {

        /**
         * Only the application context is kept, so a reporter created from an Activity holds the
         * app-wide context rather than that Activity. DependencyFactory branch 0 reads this field.
         */
        val appContext: Context = context.applicationContext

        /**
         * Nothing is built until the first read. That read creates the card metadata repository
         * and reports whether a publishable key was found.
         */
        val lazyDependencies = lazy(DependencyFactory(this, 0))

        fun trackEvent(
            event: PaymentAnalyticsEvent,
            publishableKey: String
        ) {
            // A new factory is created for every event, so nothing carries over from one call to
            // the next.
            val analyticsRequestFactory = AnalyticsRequestFactory(
                appContext,
                publishableKey,
                emptySet()
            )
            val params = analyticsRequestFactory.createRequest(event)
            analyticsRequestExecutor.execute(params)
        }
    }
