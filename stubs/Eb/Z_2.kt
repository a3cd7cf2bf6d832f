// Stand-in for the coroutines library's renamed flow operators.
package Eb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object Z_2 {
    @JvmStatic
    fun g(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()
}
