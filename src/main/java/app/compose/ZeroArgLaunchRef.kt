/*
 * Adapts seven argument-less handlers to one () -> Any? reference type, with caseIndex choosing
 * the private method and its receiver type. Five of them launch the receiver's reload in
 * viewModelScope and return at once. invoke2 and invoke3 instead run synchronously, sending
 * FormClosed to an optional event callback or calling select with null on a picker state.
 */
package app.compose

import androidx.lifecycle.viewModelScope
import choice.ChoiceViewModel
import form.FormClosed
import form.FormEventSink
import intro.IntroViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import picker.PickerState
import status.StatusViewModel
import summary.SummaryViewModel

/**
 * Bound references to argument-less handlers, mostly launching work in the view model's scope;
 * [caseIndex] selects the target.
 */
internal class ZeroArgLaunchRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    () -> Any? {
    /**
     * Indexes 0 to 5 pick a fixed handler, and any other value, including negatives, runs the
     * ChoiceViewModel reload.
     */
    override fun invoke() = when (caseIndex) {
        0 -> invoke0()
        1 -> invoke1()
        2 -> invoke2()
        3 -> invoke3()
        4 -> invoke4()
        5 -> invoke5()
        else -> invoke6()
    }
    private fun invoke0() {
        val vm: ViewHost = this.receiver as ViewHost
        // reload is launched, not awaited, and is cancelled with viewModelScope if the view model
        // is cleared first.
        vm.viewModelScope.launch {
            vm.reload()
        }
        return 
    }
    private fun invoke1() {
        val vm: StatusViewModel = this.receiver as StatusViewModel
        vm.viewModelScope.launch {
            vm.reload()
        }
        return 
    }
    private fun invoke2() {
        val vm: FormEventSink = this.receiver as FormEventSink
        // With no onEvent callback set, the FormClosed event is dropped.
        vm.onEvent?.invoke(FormClosed)
        return 
    }
    private fun invoke3() {
        val vm: PickerState = this.receiver as PickerState
        vm.select(null)
        return 
    }
    private fun invoke4() {
        val vm: IntroViewModel = this.receiver as IntroViewModel
        vm.viewModelScope.launch {
            vm.reload()
        }
        return 
    }
    private fun invoke5() {
        val vm: SummaryViewModel = this.receiver as SummaryViewModel
        vm.viewModelScope.launch {
            vm.reload()
        }
        return 
    }
    private fun invoke6() {
        val vm: ChoiceViewModel = this.receiver as ChoiceViewModel
        vm.viewModelScope.launch {
            vm.reload()
        }
        return 
    }
}
