// Stand-in for androidx transition's layout suppression helper.
package l2

import android.view.ViewGroup

object y_2 {
    @JvmStatic
    fun b(view: ViewGroup, suppress: Boolean) {
        view.suppressLayout(suppress)
    }
}
