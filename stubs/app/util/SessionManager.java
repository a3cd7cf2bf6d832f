// Stand-in for the analytics SDK's session component (renamed): its session timer.
package app.util;

import android.os.SystemClock;

public class SessionManager extends MeasurementComponent {
    public final SessionTimer sessionTimer = new SessionTimer();

    public SessionManager(MeasurementRuntime runtime) {
        super(runtime);
        initialized = true;
    }

    public static class SessionTimer {
        public long startedAt;

        public void start() {
            startedAt = SystemClock.elapsedRealtime();
        }
    }
}
