// Stand-in for the coroutines library's terminal first() (renamed).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowAwait {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
