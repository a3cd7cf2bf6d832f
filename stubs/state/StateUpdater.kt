// Stand-in for the payment SDK's state updater (renamed): keeps the last state it was given.
package state

class StateUpdater {
    @JvmField
    var state: Any? = null

    fun update(value: Any?) {
        state = value
    }
}
