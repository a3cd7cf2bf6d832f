package app.executor

import java.util.concurrent.Executor

/**
 * Shared "run directly on the calling thread" executor.
 */
object DirectExecutor : Executor {
    /**
     * Runs the task before returning, and the task's exceptions propagate to the caller.
     */
    override fun execute(r: Runnable) {
        r.run()
    }
}
