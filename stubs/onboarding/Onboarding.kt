// Stand-ins for the onboarding screen's view model and block (renamed).
package onboarding

import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnboardingViewModel : RecordingViewModel()

class OnboardingBlock(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("onboarding")
    }
}
