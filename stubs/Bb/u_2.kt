// Stand-in for a kotlinx-coroutines job under an obfuscated name: o() waits until it completes.
package Bb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class u_2 private constructor(private val job: CompletableJob) : CompletableJob by job {
    constructor() : this(Job())

    suspend fun o() = job.join()
}
