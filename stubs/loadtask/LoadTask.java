// Stand-in for androidx's loader task (renamed): loads in the background and posts the result to the main thread.
package loadtask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import base.AsyncLoader;
import tasks.MultiTaskRunnable;

public class LoadTask implements Runnable {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AsyncLoader loader;
    public int status = 1;

    public LoadTask(AsyncLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        status = 2;
        Object result;
        try {
            result = loader.load.call();
        } catch (Exception e) {
            cancelled.set(true);
            result = null;
        }
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(5, result, this));
    }
}
