package requests

/** Who a device-info request is for: the device and session ids and the endpoint it goes to. */
class RequestContext(
    @JvmField val deviceId: String?,
    @JvmField val sessionId: String?,
    @JvmField val endpoint: String?
)

/** A request body and the endpoint it is sent to. */
data class PayloadRequest(val body: Map<String, Any?>, val endpoint: String)
