// Stand-in for the analytics SDK's logger (renamed): one channel per level and audience.
package app.util;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel debug = new LogChannel(Log.DEBUG, false);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, false);
    public final LogChannel info = new LogChannel(Log.INFO, false);
    public final LogChannel notice = new LogChannel(Log.INFO, false);
    public final LogChannel warning = new LogChannel(Log.WARN, false);
    public final LogChannel unmonitoredWarning = new LogChannel(Log.WARN, false);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, true);
    public final LogChannel error = new LogChannel(Log.ERROR, false);
    public final LogChannel unmonitoredError = new LogChannel(Log.ERROR, false);
    public final LogChannel serviceError = new LogChannel(Log.ERROR, true);
    public final LogChannel internalError = new LogChannel(Log.ERROR, false);

    public static Object redact(String value) {
        return value;
    }
}
