package app.compose

import androidx.lifecycle.viewModelScope
import choice.ChoiceViewModel
import form.FormClosed
import form.FormEventSink
import intro.IntroViewModel
import kotlinx.coroutines.launch
import picker.PickerState
import status.StatusViewModel
import summary.SummaryViewModel

/**
 * Bound references to argument-less handlers, mostly launching work in the view model's scope;
 * [caseIndex] selects the target.
 */
internal class ZeroArgLaunchRef(
    i: Int,
    o: Any?,
    c1: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    private val caseIndex: Int,
) : kotlin.jvm.internal.a_2(i, i1, c1, o, s, s1),
    () -> Unit {
    /**
     * Any caseIndex above 5 falls through to the ChoiceViewModel case. The receiver must match the
     * type that case casts to, or invoke throws ClassCastException.
     */
    override fun invoke() = when (caseIndex) {
        0 -> invoke0()
        1 -> invoke1()
        2 -> invoke2()
        3 -> invoke3()
        4 -> invoke4_impl()
        5 -> invoke5()
        else -> invoke6()
    }
    private fun invoke0() {
        val a: ViewHost = this.a as ViewHost
        // reload is launched on the view model's scope, so invoke returns immediately and the
        // reload is cancelled together with that scope.
        a.viewModelScope.launch {
            a.reload()
        }
        return 
    }
    private fun invoke1() {
        val a: StatusViewModel = this.a as StatusViewModel
        a.viewModelScope.launch {
            a.reload()
        }
        return 
    }
    private fun invoke2() {
        val a: FormEventSink = this.a as FormEventSink
        // If no event listener is set, the close event is dropped with no effect.
        a.onEvent?.invoke(FormClosed)
        return 
    }
    private fun invoke3() {
        val a: PickerState = this.a as PickerState
        // Passing null to select clears the current selection.
        a.select(null)
        return 
    }
    private fun invoke4_impl() {
        val a: IntroViewModel = this.a as IntroViewModel
        a.viewModelScope.launch {
            a.reload()
        }
        return 
    }
    private fun invoke5() {
        val a: SummaryViewModel = this.a as SummaryViewModel
        a.viewModelScope.launch {
            a.reload()
        }
        return 
    }
    private fun invoke6() {
        val a: ChoiceViewModel = this.a as ChoiceViewModel
        a.viewModelScope.launch {
            a.reload()
        }
        return 
    }
}
