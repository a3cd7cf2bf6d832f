// Stand-in for the registry that attaches callbacks to event sources.
package handlers

import callbacks.CodedCallback
import sources.EventSource

object HandlerRegistry {
    @JvmStatic
    fun register(source: EventSource, callback: CodedCallback) {
        source.callbacks.add(callback)
    }
}
