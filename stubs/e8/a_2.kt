// Stand-in for the payment-launcher graph's component (obfuscated): its source (a), saved state (b) and the providers of the link view model's parts (v, n, C).
package e8

import dagger.internal.Provider

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val v: Provider<*>,
    @JvmField val n: Provider<*>,
    @JvmField val C: Provider<*>,
)
