// Stand-in for Play services' TaskCompletionSource: the side that completes a Task with a result or
// an exception.
package com.google.android.gms.tasks

class TaskCompletionSource<TResult> {
    private var done = false
    private var value: TResult? = null
    private var error: Exception? = null

    val task: Task<TResult> = object : Task<TResult>() {
        override val isComplete get() = done
        override val result get() = value
        override val exception get() = error
    }

    fun setResult(result: TResult?) {
        value = result
        done = true
    }

    fun setException(e: Exception) {
        error = e
        done = true
    }
}
