/*
 * Checks the flow collector that feeds a screen view model, with its int kind choosing what each
 * value does. Kind 0 saves the selection of a valid form, kinds 1 and 2 switch selection off on
 * false or on an empty list, and kind 3 switches it off on an error screen. The collect helper
 * emits the values through a finite flow inside runBlocking.
 */
package app.ui.selection

import androidx.lifecycle.SavedStateHandle
import app.actions.ScreenActions
import app.field.FormField
import app.field.ValidFormField
import app.model.PageModel
import app.model.PaymentMethod
import app.screen.ErrorScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionCollectorTest {
    private val vm = ScreenViewModel(MutableStateFlow(null), StateStore(SavedStateHandle()), MutableStateFlow(ScreenUiState(emptyList(), null)),
        object : ScreenActions { override fun dismissAction() = {} })

    private fun collect(kind: Int, vararg values: Any?) = runBlocking { flowOf(*values).collect(SelectionCollector(vm, kind)) }

    @Test
    fun validFormSavesItsSelectionOthersLeaveIt() {
        val card = PaymentMethod("pm_1")
        collect(0, ValidFormField(card), object : FormField {})
        assertEquals(card, vm.selectionStore.savedSelection.value)
        // The selection is kept in the store's state and is also written to the saved-state handle
        // under saved_selection.
        assertEquals(card, vm.selectionStore.handle.get("saved_selection"))
    }

    @Test
    fun falseFlagOrEmptyListSwitchSelectionOff() {
        // Each triple holds a kind, a value that leaves selection on and a value that turns it
        // off.
        for ((kind, keep, off) in listOf(Triple(1, true, false), Triple(2, listOf(PaymentMethod("pm_1")), emptyList<Any>()))) {
            vm.selectionActiveFlow.value = true
            collect(kind, keep)
            assertEquals(true, vm.selectionActive.value)
            collect(kind, off)
            assertEquals(false, vm.selectionActive.value)
        }
    }

    @Test
    fun errorScreenSwitchesSelectionOff() {
        vm.selectionActiveFlow.value = true
        collect(3, ErrorScreen(PageModel(false, MutableStateFlow(true))))
        assertEquals(false, vm.selectionActive.value)
    }
}
