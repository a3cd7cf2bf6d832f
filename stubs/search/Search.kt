// Stand-ins for the institution search's view model, state and search block (renamed).
package search

import copying.CopiedState
import core.RecordingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class SearchState(values: List<Any?>) : CopiedState(values) {
    companion object {
        @JvmStatic
        fun copyWith(state: SearchState, vararg args: Any?) = SearchState(state.copied(args))
    }
}

class SearchViewModel(initial: SearchState) : RecordingViewModel() {
    constructor() : this(SearchState(emptyList()))

    @JvmField
    val mutableState = MutableStateFlow<Any?>(initial)
    /** The texts it handled. */
    val texts = mutableListOf<String>()

    suspend fun handleText(text: String) {
        texts.add(text)
    }
}

class SearchBlock(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calls.add("search")
    }
}
