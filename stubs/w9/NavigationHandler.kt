// Stand-in for the payment sheet's navigation handler (obfuscated): its scope (a), the flag of a transition under way (e) and its back stack of screens.
package w9

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class NavigationHandler(@JvmField val a: CoroutineScope) {
    @JvmField val e = AtomicBoolean(false)
    @JvmField val backStack = MutableStateFlow<List<Any?>>(emptyList())
}
