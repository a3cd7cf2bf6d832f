// Stand-in for androidx navigation's back-stack entry view model: its key (b) and its saveable-state holder (c).
package Z1

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryIdViewModel : ViewModel() {
    @JvmField val b: Any = UUID.randomUUID()
    @JvmField var c: WeakReference<Z.h>? = null
}
