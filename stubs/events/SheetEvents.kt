// Stand-ins for the payment SDK's sheet events (renamed): reset and start.
package events

class ResetEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ResetEvent()
    }
}

class StartEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StartEvent()
    }
}
