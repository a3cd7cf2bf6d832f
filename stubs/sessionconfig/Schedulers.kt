// Stand-in for the customer session's schedulers: the work and network dispatchers of kotlinx-coroutines.
package sessionconfig

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object Schedulers {
    val workScheduler: CoroutineContext = Dispatchers.Default
    val networkScheduler: CoroutineContext = Dispatchers.IO
}
