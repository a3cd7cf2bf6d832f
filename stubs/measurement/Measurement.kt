// Stand-in for the analytics SDK's logging component and client event logger (renamed).
package measurement

import android.os.Bundle

class LoggingComponent(@JvmField val runtime: Any?)

/** Records the events it is asked to log. */
class EventLoggingClient {
    @JvmField val events = ArrayList<List<Any?>>()

    fun logEventInternal(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long) {
        events.add(listOf(origin, name, params, timestamp))
    }
}
