/*
 * Calls SaveForFutureCheckbox again with the captured enabled flag, element and modifier, passing
 * the captured changed mask through updateChangedFlags after setting its lowest bit.
 */
package G7

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the save-for-future-use checkbox. */
class c_2(
    private val enabled: Boolean,
    private val element: O9.J1_2,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.SaveForFutureCheckbox(enabled, element, modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
