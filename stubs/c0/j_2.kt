// Stand-in for a financial-connections screen composable (obfuscated): records the state it shows.
package c0

import runtime.Composer

object j_2 {
    @JvmStatic
    fun p(state: R7.r_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }
}
