// Stand-in for the coroutines library's scope coroutine: a coroutine with the handle to its parent job (read through Bb.JobSupport.parentHandle).
package Gb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class ScopeCoroutine(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true) {
    @Volatile
    @JvmField
    var parentHandle: Any? = object : Bb.ChildHandle {
        override val parent: Job? = context[Job]
    }
}
