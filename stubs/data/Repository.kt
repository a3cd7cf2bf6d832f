// Stand-in for the payment SDK's cached repository (renamed): reset empties its cache.
package data

import reporting.EventReporter

class Repository(@JvmField val onReset: () -> Unit, @JvmField val eventReporter: EventReporter) {
    @JvmField
    val cache = HashMap<String, Any?>()

    fun reset() {
        cache.clear()
    }
}
