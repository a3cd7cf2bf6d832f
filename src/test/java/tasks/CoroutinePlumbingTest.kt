/*
 * Checks the coroutine plumbing the tasks rely on: LimitedDispatcher's cap on concurrency and its
 * handling of failing tasks, and the continuation glue built from SuspendedTask and
 * CompletionHandle. The await helper resumes a suspended coroutine through MultiTaskRunnable kind
 * 4 on the future's own thread. The last test resumes one through kind 0 after the task has been
 * cancelled.
 */
package tasks

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import dispatch.LimitedDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Under Robolectric: kotlin's addSuppressed reads android.os.Build when android-all is on the class path.
@RunWith(RobolectricTestRunner::class)
class CoroutinePlumbingTest {
    /** Suspends until the future completes, resuming through the future-listener task as the SDK does. */
    private suspend fun <T> ListenableFuture<T>.await(): T = suspendCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        addListener(MultiTaskRunnable(4, this, SuspendedTask(continuation as kotlin.coroutines.Continuation<Any?>)), MoreExecutors.directExecutor())
    }

    @Test
    fun limitedDispatcherRunsEveryTaskOneAtATime() = runBlocking {
        // running counts the tasks inside the block at once, and most keeps the highest count
        // seen. With parallelism 1 this must stay 1.
        val limited = LimitedDispatcher(Dispatchers.Default, 1)
        val running = AtomicInteger()
        val most = AtomicInteger()
        val results = (1..40).map { i ->
            async(limited) {
                most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                // The 1 ms sleep widens the window in which a second task would overlap if the
                // limit were not kept.
                Thread.sleep(1)
                running.decrementAndGet()
                i
            }
        }.awaitAll()
        // awaitAll returns results in the order of the deferreds, so this checks that every task
        // ran and returned its own i. most == 1 checks they never overlapped.
        assertEquals((1..40).toList(), results)
        assertEquals(1, most.get())
    }

    @Test
    fun aFailingTaskIsReportedAndTheWorkerGoesOn() {
        val workers = ArrayDeque<Runnable>()
        // The executor only queues runnables, so the test runs the dispatcher's worker by hand on
        // the current thread.
        val limited = LimitedDispatcher(java.util.concurrent.Executor { workers.add(it) }.asCoroutineDispatcher(), 1)
        val reported = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // The failure is reported through the current thread's uncaught-exception handler, which
        // is swapped to record it and restored in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported.add(e) }
        var ranAfter = false
        try {
            limited.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { throw IllegalStateException("boom") })
            limited.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { ranAfter = true })
            // Both tasks are dispatched before anything runs, and only one worker is queued.
            // Running it handles the failing task and then the next one.
            workers.single().run()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals("boom", reported.single().message)
        assertTrue(ranAfter)
    }

    @Test
    fun aFutureResumesWithItsValueItsFailureOrCancellation() = runBlocking {
        val done = SettableFuture.create<String>()
        done.set("value")
        // A done future resumes with its value. A failed one rethrows the same cause instance, and
        // a cancelled one resumes with a CancellationException.
        assertEquals("value", done.await())

        val failed = SettableFuture.create<String>()
        val cause = IllegalArgumentException("bad")
        failed.setException(cause)
        assertSame(cause, runCatching { failed.await() }.exceptionOrNull())

        val cancelled = SettableFuture.create<String>()
        cancelled.cancel(false)
        assertTrue(runCatching { cancelled.await() }.exceptionOrNull() is CancellationException)
    }

    @Test
    fun completionHandlerLearnsTheCancellationCause() = runBlocking {
        var seen: Throwable? = null
        val result = runCatching {
            suspendCoroutine<Any?> { continuation ->
                val task = SuspendedTask(continuation)
                // The task is cancelled with IllegalStateException("stopped") before kind 0 runs
                // the handler.
                task.cancel(IllegalStateException("stopped"))
                MultiTaskRunnable(0, CompletionHandle { seen = it }, task).run()
            }
        }
        // The handler gets a CancellationException that wraps "stopped", and the coroutine resumes
        // with that same exception.
        assertTrue(seen is CancellationException)
        assertEquals("stopped", seen!!.cause!!.message)
        assertSame(seen, result.exceptionOrNull())
    }
}
