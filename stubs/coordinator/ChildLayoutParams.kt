// Stand-in for CoordinatorLayout's LayoutParams and Behavior (renamed): the child's behavior, which may take the window insets.
package coordinator

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.InsetsSnapshot

class ChildLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField var behavior: Behavior? = null
}

open class Behavior {
    /** Returns the insets left for the next child; the base behavior consumes none. */
    open fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: InsetsSnapshot): InsetsSnapshot = insets
}
