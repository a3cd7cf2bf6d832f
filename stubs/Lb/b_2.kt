// Stand-in for the coroutines library's task listener: resumes the waiting continuation with the completed task or its outcome.
package Lb

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class b_2<T>(private val continuation: Bb.CancellableContinuationImpl, private val kind: Int) : OnCompleteListener<T> {
    /** Kind 1 resumes with the task's result (or its failure, or a cancellation); any other kind with the task. */
    override fun onComplete(task: Task<T>) {
        if (kind != 1) return continuation.resume(task)
        val exception = task.exception
        continuation.resumeWith(when {
            exception != null -> Result.failure(exception)
            task.isCanceled -> Result.failure(java.util.concurrent.CancellationException("Task $task was cancelled normally."))
            else -> Result.success(task.result)
        })
    }
}
