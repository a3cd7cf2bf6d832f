// Stand-ins for the payment SDK's intent-status poller (its running poll is `job`) and for the payment
// service it asks, which answers the status that it was given.
package jobs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IntentStatusService(@Volatile @JvmField var status: String)

class JobHolder(private val service: IntentStatusService, private val intervalMillis: Long) {
    @JvmField
    var job: Job? = null
    private val current = MutableStateFlow<String?>(null)

    /** The intent status last fetched; null before the first poll. */
    val state: StateFlow<String?> get() = current

    /** Fetches the status now and then every interval, until cancelled. */
    suspend fun performPoll() {
        while (true) {
            current.value = service.status
            delay(intervalMillis)
        }
    }

    /** One fetch outside the polling loop. */
    fun forcePoll(): String = service.status.also { current.value = it }
}
