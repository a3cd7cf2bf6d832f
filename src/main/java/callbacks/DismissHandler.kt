package callbacks

import android.app.Activity
import app.sheet.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismisses the address element: hides its sheet, then finishes the activity. */
class DismissHandler(private val scope: CoroutineScope, private val sheetState: SheetState, private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The result is not read. finish runs only after hide returns, so the sheet is gone before
        // the activity closes.
        scope.launch {
            sheetState.hide()
            activity.finish()
        }
    }
}
