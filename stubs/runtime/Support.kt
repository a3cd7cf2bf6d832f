// Stand-ins for the toolkit's node updater, updater set, remembered coroutine scope and its holder; no node tree here.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class NodeUpdater(@JvmField val composer: Composer)

class ScopeHolder(@JvmField val scope: CoroutineScope)

object RuntimeSupport {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) {
    }

    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}
