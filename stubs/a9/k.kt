// Stand-in for the payment SDK's field composables (obfuscated): each records what it shows.
package a9

import runtime.Composer

object k {
    @JvmStatic
    fun b(presenter: F_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", presenter)
    }

    @JvmStatic
    fun d(provider: dagger.internal.Provider<*>, composer: Composer, changed: Int) {
        composer.record("screen", "value", provider)
    }
}
