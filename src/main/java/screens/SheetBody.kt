/*
 * On each call, records the state's current value with the composer under the keys sheetBody and
 * state, reading it at call time rather than at construction.
 */
package screens

import androidx.compose.runtime.MutableState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import runtime.Composer

/** The FC sheet's body: it shows the sheet's current state. */
class SheetBody(private val activity: FinancialConnectionsSheetNativeActivity, private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The changed argument is ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("sheetBody", "state", state.value)
        return Unit
    }
}
