// Stand-in for the UI toolkit's local view-model store owner.
package T1

import androidx.lifecycle.ViewModelStoreOwner
import runtime.Composer
import runtime.CompositionLocal

object LocalViewModelStoreOwner {
    @JvmField val local = CompositionLocal { null }

    /**
     * Null when nothing is provided; androidx falls back to the view tree's owner.
     */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}
