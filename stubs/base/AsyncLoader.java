// Stand-in for androidx's AsyncTaskLoader (renamed): runs one load at a time and hands its result to a listener.
package base;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import loadtask.LoadTask;

public class AsyncLoader {
    public LoadTask task;
    public LoadTask cancellingTask;
    public boolean abandoned;
    public androidx.lifecycle.MutableLiveData listener;
    public final Callable<?> load;
    private final Executor executor;

    public AsyncLoader(Executor executor, Callable<?> load) {
        this.executor = executor;
        this.load = load;
    }

    /** Starts the waiting task, unless a cancelled one is still finishing. */
    public void executePendingTask() {
        // This stub has no update throttle. The androidx AsyncTaskLoader can put off the start
        // while one is set.
        if (cancellingTask == null && task != null) {
            executor.execute(task);
        }
    }
}
