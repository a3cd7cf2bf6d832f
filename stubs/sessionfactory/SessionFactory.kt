// Stand-in for the customer session's generated session factory: makes the session's event sink from its inputs' current values.
package sessionfactory

import eventsink.EventSink
import inject.MergedFactory

class SessionFactory(vararg inputs: Any?) : MergedFactory(*inputs) {
    override fun make(values: List<Any?>): Any? = EventSink(values)
}
