// Stand-in for kotlinx-coroutines' cancellable continuation (renamed): resumes or cancels a suspended coroutine once.
package tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public class SuspendedTask {
    private final Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();
    private volatile Throwable cancelCause;

    public SuspendedTask(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Only the first result reaches the coroutine. */
    public void resumeWith(Object result) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    public void cancel(Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = new CancellationException("Task was cancelled");
            cancellation.initCause(cause);
        }
        cancelCause = cancellation;
        resumeWith(kotlin.ResultKt.createFailure(cancellation));
    }

    /**
     * Calls the handle at once with the recorded cause, null if cancel never ran;
     * kotlinx-coroutines runs such handlers only on cancellation.
     */
    public void invokeHandler(CompletionHandle handle) {
        handle.invoke(cancelCause);
    }
}
