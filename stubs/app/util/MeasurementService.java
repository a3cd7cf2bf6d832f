// Stand-in for the analytics SDK's measurement service (renamed): records the calls it receives.
package app.util;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeasurementService {
    public final MeasurementRuntime runtime;
    public boolean directConsent;
    public final List<Object> calls = new ArrayList<>();

    public MeasurementService(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public WorkerScheduler scheduler() {
        return runtime.scheduler;
    }

    /**
     * Unlike the SDK's service, nothing is sent to another process here: the four arguments of
     * each call are only appended to calls as one list, in call order.
     */
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException {
        calls.add(Arrays.asList(screenId, screenName, screenClass, packageName));
    }
}
