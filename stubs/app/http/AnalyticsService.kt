// Stand-in for the payment service's analytics endpoint (no network): it records each request it receives.
package app.http

import java.util.concurrent.CopyOnWriteArrayList

object AnalyticsService {
    @JvmField val received = CopyOnWriteArrayList<Any?>()

    fun send(request: Any?) {
        received.add(request)
    }
}
