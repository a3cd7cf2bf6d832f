/*
 * Two restart lambdas for the customer sheet. One redraws the whole sheet content, and the other
 * redraws the saved payment methods' screen. Each works from its captured view state, handlers,
 * optional modifier and changed mask.
 */
package S7

import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the customer sheet's content. */
class q_2(
    private val viewState: W6.H0_2, private val enabled: Boolean, private val modifier: androidx.compose.ui.Modifier.Companion?,
    private val viewActionHandler: Function1<Any?, Any?>, private val paymentMethodNameProvider: Function1<Any?, Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The mask gets its lowest bit set and goes through updateChangedFlags; the force argument
        // is not read.
        com.bumptech.glide.CustomerSheetContent(
            viewState, enabled, modifier, viewActionHandler, paymentMethodNameProvider, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** Restart lambda of the saved payment methods' screen. */
class a_2(
    private val viewState: W6.F0_2, private val viewActionHandler: Function1<Any?, Any?>, private val paymentMethodNameProvider: Function1<Any?, Any?>,
    private val modifier: androidx.compose.ui.Modifier.Companion?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Here the modifier comes after the name provider, matching SelectPaymentMethodContent's
        // parameter order rather than the sheet content's.
        com.bumptech.glide.SelectPaymentMethodContent(
            viewState, viewActionHandler, paymentMethodNameProvider, modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
