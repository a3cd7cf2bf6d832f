/*
 * Checks that DirectExecutor runs a task at once on the calling thread.
 */
package app.executor

import org.junit.Assert.assertSame
import org.junit.Test

class DirectExecutorTest {
    @Test
    fun runsOnTheCallersThread() {
        var ranOn: Thread? = null
        DirectExecutor.execute { ranOn = Thread.currentThread() }
        assertSame(Thread.currentThread(), ranOn)
    }
}
