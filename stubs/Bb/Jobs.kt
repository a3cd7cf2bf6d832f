// Stand-ins for the coroutines library's job internals (obfuscated): a child's handle to its parent (q_2) and the updater of a scope coroutine's parent handle (u0_2.b).
package Bb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

interface q_2 {
    val parent: Job?
}

object u0_2 {
    @JvmField
    val b: AtomicReferenceFieldUpdater<Gb.q_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(Gb.q_2::class.java, Any::class.java, "parentHandle")
}
