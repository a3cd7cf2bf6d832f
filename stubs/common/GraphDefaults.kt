// Stand-ins for the FC graph's main-dispatcher factory and its shared state.
package common

import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers

object MainDispatcherFactory : Factory<Any?> {
    override fun get(): Any? = Dispatchers.Main
}

class SharedState
