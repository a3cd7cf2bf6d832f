// Stand-in for the coroutines library's task listener: resumes the waiting continuation with the completed task.
package Lb

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class b_2<T>(private val continuation: Bb.n_2, private val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        continuation.resume(task)
    }
}
