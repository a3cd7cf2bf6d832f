// Stand-in for a shrinker-merged class of payment-sheet screens (obfuscated): each records the state it shows.
package cb

import runtime.Composer

object m_2 {
    @JvmStatic
    fun M(viewModel: n8.n_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", viewModel)
    }

    @JvmStatic
    fun x(state: Z8.a0_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    @JvmStatic
    fun y(state: Z8.n1_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }
}
