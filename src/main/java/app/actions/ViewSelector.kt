package app.actions

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Looks up something from a [View]: [kind] 0 gives the parent view, any other kind the [TaggedView]
 * stored in the view's tag.
 */
class ViewSelector(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity), Function1</* View */ Any?, Any?> {
    companion object {
        @JvmField
        val parentView: ViewSelector = ViewSelector(1, 0)

        @JvmField
        val taggedView: ViewSelector = ViewSelector(1, 1)
    }

    override fun invoke(receiver: Any?): Any? =
        when (kind) {
            // Kind 0 returns null when the parent is not a View, such as the root's view parent.
            0 -> (receiver as View).parent as? View
            else -> (receiver as View).getTag(R.id.selected_view)
                ?.let { it as? TaggedView }
        }
}
