// Stand-ins for Dagger's DelegateFactory (delegates to the real one), map-of-providers builder and map provider, under renamed names.
// The delegate is handed to factories as itself (not as a provider to read), as it stands for the component that is being made.
package la

import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

class b_2 {
    private val delegate = DelegateFactory<Any>()

    fun get(): Any = delegate.get()

    companion object {
        @JvmStatic
        fun a(factory: b_2, target: Provider<*>) {
            @Suppress("UNCHECKED_CAST")
            DelegateFactory.setDelegate(factory.delegate, target as Provider<Any>)
        }
    }
}

/** Builds a map from keys to providers. */
class f_2 {
    @JvmField val a = LinkedHashMap<Any, Provider<*>>()

    fun a(key: Any, provider: Provider<*>): f_2 {
        a[key] = provider
        return this
    }
}

/** Provides the map of providers it was built with. */
class g_2(map: Map<Any, Provider<*>>) : Factory<Map<Any, Provider<*>>> {
    private val map = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    override fun get(): Map<Any, Provider<*>> = map
}
