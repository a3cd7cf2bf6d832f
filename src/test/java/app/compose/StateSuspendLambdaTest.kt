/*
 * Checks StateSuspendLambda, a suspend lambda that calls Runner.run. One test launches it as a
 * coroutine body and expects exactly one run. The other builds its continuation directly and
 * resumes it with a failure. That failure must reach the completion without the runner ever
 * running.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import runners.Runner

class StateSuspendLambdaTest {
    private var runs = 0
    private val runner = object : Runner {
        override fun run() {
            runs++
        }
    }

    @Test
    fun runsTheRunnerOnceInAScope() {
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = StateSuspendLambda(runner, null) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals(1, runs)
    }

    @Test
    fun failedResumptionRethrowsBeforeRunning() {
        var outcome: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        // create binds the completion and returns the body, so resuming it starts the body at once
        // without a dispatcher.
        val body = StateSuspendLambda(runner, null).create(null, completion) as Continuation<Any?>
        // A failed resumption is rethrown at the start of the body and arrives at the completion
        // as a failed Result.
        body.resumeWith(Result.failure(IllegalStateException("boom")))
        assertEquals("boom", outcome!!.exceptionOrNull()!!.message)
        assertEquals(0, runs)
    }
}
