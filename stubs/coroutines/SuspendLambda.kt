// Stand-in for kotlin's SuspendLambda as Kotlin code may extend it (the stdlib's class is internal to Kotlin): a
// coroutine frame of the given arity whose resume runs invokeSuspend with the value and, unless it suspends, resumes
// its completion with the outcome.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        // Failures bypass invokeSuspend, unlike Kotlin's, so no catch in the block sees them.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>?)?.resumeWith(outcome)
        }
    }
}
