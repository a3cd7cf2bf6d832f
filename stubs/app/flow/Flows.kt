// Stand-ins for the coroutines library's state flow factory and read-only state flow under renamed classes.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
