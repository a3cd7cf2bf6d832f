// Stand-in for the bridge providers that app.di.ProviderHolder builds: each carries the binding it was wired to.
package bridge

import dagger.internal.Provider

open class BridgeProvider {
    @JvmField var provider: Provider<*>? = null
}
