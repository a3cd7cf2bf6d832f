package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Posted to resume a delayed coroutine. */
class ResumeTask(private val continuation: Continuation<Unit>) : Runnable {
    /**
     * Resumes with Unit on whatever thread runs the task.
     */
    override fun run() = continuation.resume(Unit)
}
