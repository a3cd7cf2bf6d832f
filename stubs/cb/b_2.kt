// Stand-in for a shrinker-merged class of the payment sheet's helpers (obfuscated): the form interactor factory and a selection's screen (recorded).
package cb

import runtime.Composer

object b_2 {
    /** The form interactor of a payment-method code: what it is made from. */
    class FormInteractor(
        @JvmField val code: String, @JvmField val viewModel: w9.d_2, @JvmField val metadata: t8.l,
        @JvmField val customerState: Z8.d_2, @JvmField val configuration: v9.a_2,
    )

    @JvmStatic
    fun S(code: String, viewModel: w9.d_2, metadata: t8.l, customerState: Z8.d_2, configuration: v9.a_2): FormInteractor =
        FormInteractor(code, viewModel, metadata, customerState, configuration)

    @JvmStatic
    fun n(selection: T6.c_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", selection)
    }
}
