// Stand-in for kotlinx-coroutines' limited-parallelism dispatcher (renamed): at most `parallelism` workers on `dispatcher`.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import tasks.MultiTaskRunnable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Unlike the kotlinx class, this stub overrides neither limitedParallelism nor dispatchYield, so
 * limitedParallelism always wraps it anew and yields queue like ordinary tasks.
 */
class LimitedDispatcher(@JvmField val dispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val runningWorkers = AtomicInteger()
    private val lock = Any()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (runningWorkers.get() >= parallelism || !tryAllocateWorker()) return
        val task = nextTask() ?: return
        DispatcherHelper.dispatch(dispatcher, this, MultiTaskRunnable(1, task, this))
    }

    private fun tryAllocateWorker(): Boolean = synchronized(lock) {
        if (runningWorkers.get() >= parallelism) return false
        runningWorkers.incrementAndGet()
        true
    }

    /** The next queued task; with none left the calling worker is released and null returned. */
    fun nextTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(lock) {
                runningWorkers.decrementAndGet()
                if (queue.isEmpty()) return null
                runningWorkers.incrementAndGet()
            }
        }
    }
}
