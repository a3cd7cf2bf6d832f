// Stand-in for the financial-connections SDK's view-model base: its state flow (d).
package O7

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class E_2(@JvmField val d: StateFlow<*>) : ViewModel()
