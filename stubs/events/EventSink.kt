// Stand-in for the sink that a snapshot listener hands its events to (the app hands one in).
package events

import store.SnapshotEvent

fun interface EventSink {
    fun accept(event: SnapshotEvent)
}
