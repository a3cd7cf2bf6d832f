// Stand-in for the analytics SDK's log channel (renamed): writes one priority to Android's log.
package app.util;

import android.util.Log;

public class LogChannel {
    private final int priority;
    private final String tag;

    public LogChannel(int priority, boolean service) {
        this.priority = priority;
        tag = service ? "FA-SVC" : "FA";
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object arg, String message) {
        write(message, arg);
    }

    public void log(String message, Object first, Object second) {
        write(message, first, second);
    }

    public void log(String message, Object first, Object second, Object third) {
        write(message, first, second, third);
    }

    public void logArg(Object arg, String message) {
        log(arg, message);
    }

    public void logArgs(String message, Object first, Object second) {
        log(message, first, second);
    }

    private void write(String message, Object... args) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, tag, text.toString());
    }
}
