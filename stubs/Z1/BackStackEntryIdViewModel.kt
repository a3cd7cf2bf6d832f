// Stand-in for androidx navigation's back-stack entry view model: its key (id) and its saveable-state holder.
package Z1

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryIdViewModel : ViewModel() {
    /**
     * A fresh id each time; androidx keeps it in the saved state handle across recreation.
     */
    @JvmField val id: Any = UUID.randomUUID()
    @JvmField var saveableStateHolderRef: WeakReference<Z.h>? = null
}
