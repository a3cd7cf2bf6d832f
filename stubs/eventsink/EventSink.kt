// Stand-in for the customer session's event sink: keeps what it was built from and the events dispatched to it, in order.
package eventsink

import sessionevents.Event
import java.util.concurrent.CopyOnWriteArrayList

class EventSink(@JvmField val sources: List<Any?>) {
    @JvmField val dispatched: MutableList<Event> = CopyOnWriteArrayList()

    fun dispatch(event: Event) {
        dispatched += event
    }
}
