// Stand-in for Play services' Task: the outcome of a job (a result, an exception or a cancel), with listeners
// called when it completes; a task made with a result is complete from the start.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /**
     * Never throws, unlike Play services, which throws on an incomplete or failed task.
     */
    public TResult getResult() {
        return complete ? outcome : result;
    }

    private boolean complete;
    private boolean canceled;
    private Exception exception;
    private TResult outcome;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    /** A task not yet complete. */
    public Task() {
        this.result = null;
    }

    public synchronized boolean isComplete() {
        return complete || result != null;
    }

    public synchronized boolean isSuccessful() {
        return isComplete() && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task: with a result, or with an exception, or canceled when both are null and canceled is set. */
    public void complete(TResult value, Exception error, boolean cancel) {
        java.util.List<Runnable> pending;
        synchronized (this) {
            outcome = value;
            exception = error;
            canceled = cancel;
            complete = true;
            pending = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!isComplete()) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }
}
