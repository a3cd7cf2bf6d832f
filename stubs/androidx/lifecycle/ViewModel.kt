// Stand-in for androidx's ViewModel and its viewModelScope (no main thread here: work runs where it is started, until clear()).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun clear() = coroutineScope.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope
