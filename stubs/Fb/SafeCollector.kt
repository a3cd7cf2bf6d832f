// Stand-in for the coroutines library's safe flow collector: the context it collects in (collectContext).
package Fb

import kotlin.coroutines.CoroutineContext

class SafeCollector(@JvmField val collectContext: CoroutineContext)
