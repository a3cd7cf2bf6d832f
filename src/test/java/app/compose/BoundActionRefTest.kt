/*
 * Tests references bound to a receiver and a case number. StringActionRef passes a string to the
 * handler that its case selects, and ZeroArgLaunchRef runs a no-argument action. Because the name
 * and signature strings are fixed, only the case decides the target. A receiver of the wrong type
 * for its case fails with ClassCastException.
 */
package app.compose

import auth.AuthViewModel
import choice.ChoiceViewModel
import form.FormClosed
import form.FormEventSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import picker.PickerState

class BoundActionRefTest {
    private fun text(receiver: Any, case: Int) = StringActionRef(1, receiver, receiver.javaClass, "handleText", "handleText(Ljava/lang/String;)V", 0, case)
    private fun launch(receiver: Any, case: Int) = ZeroArgLaunchRef(0, receiver, receiver.javaClass, "reload", "reload()V", 0, case)

    @Test
    fun textHandlersRunInTheViewModelScope() {
        val auth = AuthViewModel()
        text(auth, 1).invoke("123456")
        assertEquals(listOf("123456"), auth.texts)
        val choice = ChoiceViewModel()
        text(choice, 9).invoke("bank")
        assertEquals(listOf("bank"), choice.texts)
    }

    @Test
    fun launchRefsReloadCloseAndClear() {
        val host = ViewHost()
        launch(host, 0).invoke()
        assertEquals(1, host.reloads)
        val events = mutableListOf<Any>()
        launch(FormEventSink { events.add(it) }, 2).invoke()
        // A sink with a null callback accepts the call and records nothing, so only one FormClosed
        // event arrives.
        launch(FormEventSink(null), 2).invoke()
        assertEquals(listOf<Any>(FormClosed), events)
        val picker = PickerState("bank")
        launch(picker, 3).invoke()
        // Case 3 clears the picker's selection.
        assertNull(picker.selected)
    }

    @Test
    fun receiverOfAnotherTypeIsRefused() {
        // Case 1 needs an AuthViewModel, so a ChoiceViewModel receiver is refused.
        assertThrows(ClassCastException::class.java) { text(ChoiceViewModel(), 1).invoke("x") }
    }
}
