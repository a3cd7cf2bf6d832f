// Stand-in for Play services' Task: the outcome of a job, read once it is complete.
package com.google.android.gms.tasks

open class Task<TResult>() {
    private var value: TResult? = null

    /** A task already finished with this result. */
    constructor(result: TResult) : this() {
        value = result
    }

    open val isComplete: Boolean get() = true
    open val result: TResult? get() = value
    open val exception: Exception? get() = null
}
