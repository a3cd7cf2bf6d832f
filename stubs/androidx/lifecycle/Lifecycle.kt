// Stand-ins for androidx's lifecycle: an owner, its lifecycle holding the observers added to it, and the owner's coroutine scope (no main thread here: it runs where it is started, and ends when the lifecycle is destroyed).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

interface LifecycleObserver

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

open class Lifecycle {
    val observers = mutableListOf<LifecycleObserver>()
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun destroy() = coroutineScope.cancel()
}

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
