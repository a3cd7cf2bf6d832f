// Stand-in for a source of events: it keeps the callbacks registered on it, in order.
package sources

class EventSource {
    @JvmField val callbacks = ArrayList<Any>()
}
