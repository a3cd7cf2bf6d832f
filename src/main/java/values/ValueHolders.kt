package values

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** State flows that hold one value. */
object ValueHolders {
    /**
     * The mutable flow is not kept anywhere, so the returned value never changes.
     */
    @JvmStatic
    fun of(value: Boolean): StateFlow<Boolean> = MutableStateFlow(value).asStateFlow()
}
