// Stand-in for CoordinatorLayout's LayoutParams (renamed): the child's behavior.
package coordinator

import android.view.ViewGroup

class ChildLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField var behavior: Any? = null
}
