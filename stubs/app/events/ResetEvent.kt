// Stand-in for the payment SDK's reset sheet event (renamed).
package app.events

class ResetEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ResetEvent()
    }
}
