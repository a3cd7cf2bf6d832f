// Stand-in for androidx lifecycle's helpers under a shrunk name: h is an owner's coroutine scope, one per owner (no lifecycle events arrive here to end it).
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object h0_2 {
    private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

    @JvmStatic
    @Synchronized
    fun h(owner: LifecycleOwner): CoroutineScope = scopes.getOrPut(owner) { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }
}
