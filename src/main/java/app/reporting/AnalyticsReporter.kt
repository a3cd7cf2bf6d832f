package app.reporting

import app.analytics.AnalyticsRequestFactory
import app.http.RequestExecutor

/** Sends the requests that its factory makes through its executor. */
class AnalyticsReporter(val executor: RequestExecutor, val requestFactory: AnalyticsRequestFactory)
