// Stand-in for the annotated text's press handler: a press marks the pressed position in the pressed state.
package I

import androidx.compose.runtime.MutableState

class r0_2(
    @JvmField val text: app.text.AnnotatedText,
    @JvmField val layoutResult: MutableState<Any?>,
    @JvmField val pressedState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(pressScope: Any?, position: Any?, continuation: Any?): Any? {
        pressedState.value = position
        return Unit
    }
}
