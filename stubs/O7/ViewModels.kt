// Stand-in for the financial-connections SDK's view-model base: its state flow (d), and its shrunk execute helper
// (l): no work is run here; it keeps each block and reducer it was asked to run, by view model.
package O7

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class E_2(@JvmField val d: StateFlow<*>) : ViewModel() {
    companion object {
        @JvmField
        val executed = mutableListOf<Triple<Any?, Any?, Any?>>()

        @JvmStatic
        fun l(vm: Any?, block: Any?, reducer: Any?) {
            executed.add(Triple(vm, block, reducer))
        }
    }
}
