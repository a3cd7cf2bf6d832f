// Stand-in for the analytics SDK's reconnect runnable (renamed): asks the worker to reconnect the owner task's client.
package runnables;

import app.util.MeasurementRuntime;
import app.util.ServiceClient;
import app.util.ServiceConnectionHandler;
import tasks.MultiTaskRunnable;

public class RetryRunnable implements Runnable {
    private final Runnable owner;

    public RetryRunnable(Runnable owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ServiceClient client = ((ServiceConnectionHandler) ((MultiTaskRunnable) owner).target).client;
        ((MeasurementRuntime) client.runtime).scheduler.post(client::reconnect);
    }
}
