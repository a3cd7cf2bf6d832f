// Stand-in for the toolkit's content-capture view and the step that applies translation responses to it;
// nothing is drawn: the view records the responses it was given, by virtual view id.
package capture

import android.util.LongSparseArray

class ViewTarget {
    @JvmField val applied = HashMap<Long, Any?>()
}

object ViewUpdates {
    @JvmStatic
    fun applyAll(target: ViewTarget, responses: LongSparseArray<*>) {
        for (i in 0 until responses.size()) {
            target.applied[responses.keyAt(i)] = responses.valueAt(i)
        }
    }
}
