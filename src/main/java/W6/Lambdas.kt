/*
 * Calls CustomerSheetScreen again with the captured view model and the changed mask, with its
 * lowest bit set, passed through updateChangedFlags.
 */
package W6

import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the customer sheet's screen. */
class a0_2(private val viewModel: C0_2, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        com.bumptech.glide.CustomerSheetScreen(viewModel, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
