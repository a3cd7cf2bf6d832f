// Stand-in for financial-connections composables (obfuscated): a screen (p) records the state it shows, a bullet item (o)
// the bullet.
package c0

import runtime.Composer

object j_2 {
    @JvmStatic
    fun p(state: R7.r_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    @JvmStatic
    fun o(bullet: T7.a_2, onEvent: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        composer.record("bullet", "bullet", bullet, "onEvent", onEvent)
    }
}
