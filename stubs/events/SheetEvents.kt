// Stand-ins for the payment SDK's sheet events (renamed): start (reset is app.events.ResetEvent).
package events

class StartEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StartEvent()
    }
}
