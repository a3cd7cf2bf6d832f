// Stand-in for the financial-connections view model's execute: runs the block in the view model's scope (the reducer is not applied here).
package host

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reducers.ErrorReducer

object ViewHost {
    @JvmStatic
    fun execute(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit, reducer: ErrorReducer): Job =
        viewModel.viewModelScope.launch(block = block)
}
