// Stand-ins for the coroutines library's job internals: a child's handle to its parent (ChildHandle) and the updater of a scope coroutine's parent handle (JobSupport.parentHandle).
package Bb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

interface ChildHandle {
    val parent: Job?
}

object JobSupport {
    @JvmField
    val parentHandle: AtomicReferenceFieldUpdater<Gb.ScopeCoroutine, Any?> = AtomicReferenceFieldUpdater.newUpdater(Gb.ScopeCoroutine::class.java, Any::class.java, "parentHandle")
}
