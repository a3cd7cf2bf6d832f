// Stand-ins for the FC core component (built by app.di2.ComponentHolder, which sets its two bindings) and for the app graph's core module.
package core

import dagger.internal.Provider

class CoreGraph {
    @JvmField var appBinding: Provider<*>? = null
    @JvmField var defaultBinding: Provider<*>? = null
}

class CoreModule
