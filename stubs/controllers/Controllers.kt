// Stand-ins for the payment SDK's state controller (clear drops its state) and event forwarder (renamed).
package controllers

import events.EventHandler

class StateController(@JvmField var state: Any?) {
    fun clear() {
        state = null
    }
}

class ActionForwarder(@JvmField val handler: EventHandler)
