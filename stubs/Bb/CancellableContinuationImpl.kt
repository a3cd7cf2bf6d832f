// Stand-in for the coroutines library's cancellable continuation: resumed once, by a value or failure handed in before or after the caller suspends.
package Bb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl(mode: Int, private val delegate: Continuation<Any?>) {
    private var decided = false
    private var suspended = false
    private var result: Result<Any?> = Result.success(null)

    /** Sets up cancellation; nothing cancels this stand-in. */
    fun initCancellability() {
    }

    /** The value if it came already, else the suspension marker (the delegate is resumed later). */
    fun getResult(): Any? = synchronized(this) {
        if (decided) result.getOrThrow() else {
            suspended = true
            COROUTINE_SUSPENDED
        }
    }

    fun resume(value: Any?) = resumeWith(Result.success(value))

    fun resumeWith(outcome: Result<Any?>) {
        val resumeNow = synchronized(this) {
            // A second resume is ignored here, while the library throws IllegalStateException.
            if (decided) return
            decided = true
            result = outcome
            suspended
        }
        if (resumeNow) delegate.resumeWith(outcome)
    }
}
