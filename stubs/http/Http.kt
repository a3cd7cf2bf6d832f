// Stand-ins for the financial-connections HTTP-log panel's view model and state (renamed).
package http

import analytics.AnalyticsLogger
import copying.CopiedState
import core.RecordingViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Its second value is whether the panel is enabled. */
class HttpState(values: List<Any?>) : CopiedState(values) {
    val enabled get() = values[1] as Boolean

    companion object {
        @JvmStatic
        fun copyWith(state: HttpState, vararg args: Any?) = HttpState(state.copied(args))
    }
}

class HttpViewModel(initial: HttpState) : RecordingViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(initial)
    @JvmField
    var eventLogged = false
    @JvmField
    val analytics = AnalyticsLogger()
}
