package app.compose

import androidx.lifecycle.viewModelScope
import auth.AuthViewModel
import choice.ChoiceViewModel
import entry.EntryViewModel
import kotlinx.coroutines.launch
import search.SearchViewModel

/**
 * Bound references to view-model handlers that take a string; [caseIndex] selects the target.
 */
internal class StringActionRef(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    private val caseIndex: Int,
) : kotlin.jvm.internal.a_2(i, i1, c, o, s, s1),
    Function1<String, Unit> {
    /**
     * Each case casts the bound receiver to one fixed type, so a caseIndex paired with a receiver
     * of another type fails with ClassCastException when invoked. Any index above 3 falls through
     * to the ChoiceViewModel case.
     */
    override fun invoke(p0: String) = when (caseIndex) {
        0 -> invoke0(p0)
        1 -> invoke1(p0)
        2 -> invoke2(p0)
        3 -> invoke3(p0)
        else -> invoke4_impl(p0)
    }
    private fun invoke0(p0: String) {
        val s: String = p0
        val a: ViewHost = this.a as ViewHost
        val vm = a
        // handleText runs in a coroutine on the view model's scope, so invoke returns before the
        // text is handled and the work is dropped if that scope is cancelled.
        vm.viewModelScope.launch {
            vm.handleText(s)
        }
        return 
    }
    private fun invoke1(p0: String) {
        val s: String = p0
        val a: AuthViewModel = this.a as AuthViewModel
        val vm = a
        vm.viewModelScope.launch {
            vm.handleText(s)
        }
        return 
    }
    private fun invoke2(p0: String) {
        val s: String = p0
        val a: EntryViewModel = this.a as EntryViewModel
        val vm = a
        vm.viewModelScope.launch {
            vm.handleText(s)
        }
        return 
    }
    private fun invoke3(p0: String) {
        val s: String = p0
        val a: SearchViewModel = this.a as SearchViewModel
        val vm = a
        vm.viewModelScope.launch {
            vm.handleText(s)
        }
        return 
    }
    private fun invoke4_impl(p0: String) {
        val s: String = p0
        val a: ChoiceViewModel = this.a as ChoiceViewModel
        val vm = a
        vm.viewModelScope.launch {
            vm.handleText(s)
        }
        return 
    }
}
