package customersession

import eventsink.EventSink

/** What a customer session's event routers talk to. */
interface CustomerSessionHost {
    /**
     * Events go to eventBus; plain messages go through post instead.
     */
    val eventBus: EventSink

    fun post(message: Any)

    suspend fun refreshSession()
}
