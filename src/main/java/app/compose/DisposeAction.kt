package app.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** Removes, on dispose, what an effect added: a lifecycle observer (kind 3), a destination listener (4) or a layout listener. */
class DisposeAction(private val kind: Int, private val owner: Any, private val added: Any) {
    /**
     * Kind 0 falls to the else branch, so this removes a layout listener.
     */
    constructor(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) : this(0, view, listener)

    fun dispose() {
        // Any kind other than 3 or 4 is taken as a view with a layout listener; a mismatched owner
        // throws ClassCastException.
        when (kind) {
            3 -> (owner as NavBackStackEntry).lifecycle.removeObserver(added as LifecycleObserver)
            4 -> (owner as NavController).removeOnDestinationChangedListener(added as NavController.OnDestinationChangedListener)
            else -> (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(added as ViewTreeObserver.OnGlobalLayoutListener)
        }
    }
}
