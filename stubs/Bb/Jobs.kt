// Stand-ins for the coroutines library's job internals (obfuscated): Job's context key (z_2.b), a child's handle to its parent (q_2) and the updater of a scope coroutine's parent handle (u0_2.b).
package Bb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object z_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}

interface q_2 {
    val parent: Job?
}

object u0_2 {
    @JvmField
    val b: AtomicReferenceFieldUpdater<Gb.q_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(Gb.q_2::class.java, Any::class.java, "parentHandle")
}
