// Stand-in for a query listener's holder and its registration, whose listener takes the snapshot events.
package store

class ListenerHolder(@JvmField val registration: Registration) {
    class Registration(@JvmField val listener: Any?)
}

/** One snapshot delivered to a listener. */
class SnapshotEvent
