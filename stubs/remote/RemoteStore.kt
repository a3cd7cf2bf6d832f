// Stand-in for Firestore's remote store (no network here): the network switch, the online state and the
// write and watch streams.
package remote

class RemoteStore {
    @JvmField var networkEnabled = false
    @JvmField val onlineStateTracker = OnlineStateTracker()
    @JvmField val writeStream = WriteStream()
    @JvmField val watchStream = WatchStream()

    fun enableNetwork() {
        // Only the flag changes here; Firestore's RemoteStore also starts its streams.
        networkEnabled = true
    }

    fun disableNetwork() {
        networkEnabled = false
    }
}

/** The online state as an ordinal: 1 unknown, 2 online, 3 offline; 0 before any update. */
class OnlineStateTracker {
    @JvmField var state = 0

    fun updateState(state: Int) {
        this.state = state
    }
}

class WriteStream {
    @JvmField var open = true

    fun stop() {
        open = false
    }
}

class WatchStream {
    @JvmField var open = true

    fun stop() {
        open = false
    }
}
