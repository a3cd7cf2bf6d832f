/*
 * Calls one of two composables again with its captured value when invoked with a composer. The
 * kind picks the composable: 1 shows the error message and 22 the prepane image. Any other kind
 * throws.
 */
package B7

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambdas of one-value composables, chosen by kind. */
class OneValueRestart(private val value: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured mask gets its lowest bit set and is passed through updateChangedFlags; the
        // force argument is not read.
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> CommonUtils.DisplayErrorMessage(value as C7.i_2, composer as Composer, flags)
            22 -> app.ui.util.ComposeUiHelpers.PrepaneImage(value as I7.h0_2, composer as Composer, flags)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
