// Stand-in for androidx's lifecycleScope: the lifecycle's coroutine scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
