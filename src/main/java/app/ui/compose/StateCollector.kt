/*
 * A suspend block over a PointerInputScope for annotated text. Each invocation makes a fresh
 * instance holding the scope, then runs a two-state machine. That machine builds a press handler
 * over pressedState and a tap handler that reports to onClick, both bound to the text and the
 * layout result. It then suspends in TapGestures.detectTapGestures until that call returns.
 */
package app.ui.compose

import pointer.TapGestures
import I.r0_2
import androidx.compose.runtime.MutableState

/**
 * Pointer input handler for annotated text: tracks presses and reports taps to [onClick].
 */
class AnnotatedTextPointerInput(
    @JvmField val text: app.text.AnnotatedText,
    @JvmField val layoutResult: MutableState<Any?>,
    @JvmField val pressedState: MutableState<Any?>,
    @JvmField val onClick: Function1<*, *>,
    completion: kotlin.coroutines.Continuation<*>,
) : coroutines.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * A new instance per call keeps label and scope separate for each run of the block.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val handler = AnnotatedTextPointerInput(text, layoutResult, pressedState, onClick, completion)
        handler.scope = value
        return handler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as pointer.PointerInputScope, p2 as kotlin.coroutines.Continuation<*>) as AnnotatedTextPointerInput).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rb.a_2.f0(result)
        } else {
            rb.a_2.f0(result)
            val pointerScope = scope as pointer.PointerInputScope
            val currentText = text
            val currentLayout = layoutResult
            val onPress = r0_2(currentText, currentLayout, pressedState, null, 1)
            val onTap = D7.n_2(currentText, currentLayout, onClick, 3)
            // The label is set to 1 before the call, so a later resumption enters the state-1
            // branch and returns Unit.
            label = 1
            if (TapGestures.detectTapGestures(pointerScope, onPress, onTap, this, 3) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
