package B8

import androidx.compose.runtime.MutableState

/** One-argument actions, chosen by kind. */
class D_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Kind 7 only ever sets the state to true; while the owner is not started, nothing
        // changes. Kind 9 needs a Boolean argument.
        when (kind) {
            // The lifecycle effect: the container's content may show once the owner has started.
            7 -> if ((a as Y1.k).isStarted()) (b as MutableState<Any?>).value = true
            // The checkbox's change: saving is switched as the box is.
            9 -> (a as O9.SaveForFutureUseController).d.value = p0 as Boolean
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
