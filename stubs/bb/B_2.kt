// Stand-in for a renamed class of shared helpers: the continuation interceptor hook and the error view.
package bb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import runtime.Composer

object B_2 {
    @JvmStatic
    fun <T> Q(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** The unclassified error view, with the action of its button. */
    @JvmStatic
    fun w(allowRetry: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.record("error", "onClick", onClick)
    }
}
