/*
 * Checks two ViewSelector lookups on real views under Robolectric. parentView gives a view's
 * parent, or null for a view that has no parent. taggedView gives the R.id.selected_view tag only
 * when that tag is a TaggedView.
 */
package app.actions

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewSelectorTest {
    @Test
    fun parentViewAndTaggedView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        assertSame(parent, ViewSelector.parentView.invoke(child))
        assertNull(ViewSelector.parentView.invoke(parent))

        assertNull(ViewSelector.taggedView.invoke(child))
        child.setTag(R.id.selected_view, "not a tagged view")
        // A tag of another type gives null rather than a cast failure.
        assertNull(ViewSelector.taggedView.invoke(child))
        val tagged = TaggedView()
        child.setTag(R.id.selected_view, tagged)
        assertSame(tagged, ViewSelector.taggedView.invoke(child))
    }
}
