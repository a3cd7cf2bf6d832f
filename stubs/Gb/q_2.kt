// Stand-in for the coroutines library's scope coroutine (obfuscated): a coroutine with the handle to its parent job (read through Bb.u0_2.b).
package Gb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class q_2(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true) {
    @Volatile
    @JvmField
    var parentHandle: Any? = object : Bb.q_2 {
        override val parent: Job? = context[Job]
    }
}
