// Stand-in for the analytics SDK's component host interface (renamed): the scheduler its delayed actions run on.
package app.util;

public interface ComponentHost {
    void verifyState();

    WorkerScheduler getScheduler();
}
