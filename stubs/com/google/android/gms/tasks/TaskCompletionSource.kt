// Stand-in for Play services' TaskCompletionSource: the side that completes a Task with a result or
// an exception.
package com.google.android.gms.tasks

class TaskCompletionSource<TResult> {
    val task: Task<TResult> = Task()

    /**
     * Overwrites a completed task; Play services throws instead.
     */
    fun setResult(result: TResult?) {
        task.complete(result, null, false)
    }

    fun setException(e: Exception) {
        task.complete(null, e, false)
    }
}
