/*
 * Adapts five different string handlers to one Function1<String, Any?> type. The bound receiver is
 * cast to the view-model type that caseIndex picks, and that view model's handleText is launched
 * in its viewModelScope. Every call returns as soon as the coroutine is launched, so the text is
 * handled later and invoke yields Unit.
 */
package app.compose

import androidx.lifecycle.viewModelScope
import auth.AuthViewModel
import choice.ChoiceViewModel
import entry.EntryViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import search.SearchViewModel

/**
 * Bound references to view-model handlers that take a string; [caseIndex] selects the target.
 */
internal class StringActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<String, Any?> {
    /**
     * Values 0 to 3 pick a fixed target, and any other value, such as 4, 7 or -1, goes to the
     * ChoiceViewModel handler. A receiver of the wrong type fails at the cast with
     * ClassCastException.
     */
    override fun invoke(text: String) = when (caseIndex) {
        0 -> invoke0(text)
        1 -> invoke1(text)
        2 -> invoke2(text)
        3 -> invoke3(text)
        else -> invoke4(text)
    }
    private fun invoke0(text: String) {
        val vm: ViewHost = this.receiver as ViewHost
        // The launched job is not awaited; it belongs to viewModelScope, so it is cancelled if the
        // view model is cleared first.
        vm.viewModelScope.launch {
            vm.handleText(text)
        }
        return 
    }
    private fun invoke1(text: String) {
        val vm: AuthViewModel = this.receiver as AuthViewModel
        vm.viewModelScope.launch {
            vm.handleText(text)
        }
        return 
    }
    private fun invoke2(text: String) {
        val vm: EntryViewModel = this.receiver as EntryViewModel
        vm.viewModelScope.launch {
            vm.handleText(text)
        }
        return 
    }
    private fun invoke3(text: String) {
        val vm: SearchViewModel = this.receiver as SearchViewModel
        vm.viewModelScope.launch {
            vm.handleText(text)
        }
        return 
    }
    private fun invoke4(text: String) {
        val vm: ChoiceViewModel = this.receiver as ChoiceViewModel
        vm.viewModelScope.launch {
            vm.handleText(text)
        }
        return 
    }
}
