// Stand-ins for the financial-connections crisis banner's view model, state and refresh block (renamed).
package banner

import analytics.AnalyticsLogger
import copying.CopiedState
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class CrisisState(values: List<Any?>) : CopiedState(values) {
    companion object {
        @JvmStatic
        fun copyWith(state: CrisisState, vararg args: Any?) = CrisisState(state.copied(args))
    }
}

class CrisisViewModel(initial: CrisisState) : RecordingViewModel() {
    @JvmField
    val mutableState = MutableStateFlow<Any?>(initial)
    @JvmField
    val analyticsLogger = AnalyticsLogger()

    /**
     * Each action here only appends its own name to calls; none of them changes mutableState.
     */
    fun hideBanner() {
        calls.add("hideBanner")
    }

    fun onBannerActionClick() {
        calls.add("onBannerActionClick")
    }

    fun onBannerRefreshClick() {
        calls.add("onBannerRefreshClick")
    }

    fun reload() {
        calls.add("reload")
    }
}

class RefreshAccountBlock(private val viewModel: CrisisViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("refreshAccount")
    }
}
