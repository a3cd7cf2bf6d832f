// Stand-in for Firebase's limited-concurrency executor: queued tasks run on the delegate, at most as
// many at a time as the semaphore has permits; each runs wrapped so that its end starts the next.
package executors

import firestore.tasks.TaskRunnable
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Semaphore

class LimitedExecutor(private val delegate: Executor, concurrency: Int) : Executor {
    @JvmField val semaphore = Semaphore(concurrency, true)
    private val queue = LinkedBlockingQueue<Runnable>()

    override fun execute(command: Runnable) {
        queue.offer(command)
        scheduleNext()
    }

    fun scheduleNext() {
        while (semaphore.tryAcquire()) {
            val next = queue.poll()
            if (next == null) {
                semaphore.release()
                return
            }
            delegate.execute(TaskRunnable(1, this, next))
        }
    }
}
