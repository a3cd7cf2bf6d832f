// Stand-in for Play services' Task: the outcome of a job, read once it is complete.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val isComplete: Boolean
    abstract val result: TResult?
    abstract val exception: Exception?
}
