// Stand-in for androidx transition's layout suppression helper.
package androidx.transition

import android.view.ViewGroup

object ViewGroupUtils {
    @JvmStatic
    fun suppressLayout(view: ViewGroup, suppress: Boolean) {
        // Calls the API 29 method directly; androidx falls back on older levels.
        view.suppressLayout(suppress)
    }
}
