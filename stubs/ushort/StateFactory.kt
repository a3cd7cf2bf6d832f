// Stand-in for the payment UI core's stateFlowOf under a renamed holder: a state flow that holds one value.
package ushort

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFactory {
    @JvmStatic
    fun <T> of(value: T): StateFlow<T> = MutableStateFlow(value)
}
