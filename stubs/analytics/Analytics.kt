// Stand-ins for the payment SDK's analytics session id and request-header factory (renamed).
package analytics

import config.RequestKind
import java.util.UUID

object AnalyticsSessions {
    @JvmField
    var currentId: UUID? = null
}

/** Builds the SDK's default web-view request headers; the stand-in has none of its own. */
class PaymentFlowController {
    fun createHeaders(kind: RequestKind): Map<String, String> = emptyMap()
}

enum class UiEvent { EXPANDED, WITH_NOTE }

/** Keeps the UI events logged. */
class AnalyticsLogger {
    @JvmField
    val logged = ArrayList<UiEvent>()

    fun log(event: UiEvent, params: Any?) {
        logged.add(event)
    }
}
