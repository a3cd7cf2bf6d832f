// Stand-in for the analytics SDK's delayed action base (renamed): posts itself on the main looper after a delay.
package app.util;

import android.os.Handler;
import android.os.Looper;

import tasks.MultiTaskRunnable;

public abstract class ScheduledAction {
    public long scheduledAt;
    private final ComponentHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;

    public ScheduledAction(ComponentHost host) {
        this.host = host;
        runnable = new MultiTaskRunnable(this, host);
    }

    public abstract void execute();

    public void schedule(long delayMillis) {
        scheduledAt = 0L;
        handler.removeCallbacks(runnable);
        if (delayMillis >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler.postDelayed(runnable, delayMillis);
        }
    }
}
