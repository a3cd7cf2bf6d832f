package app.tracing;

import android.os.Trace;

import base.Labels;

public abstract class TraceSections implements AutoCloseable {
    public static String truncateName(String str) {
        // Names of up to 127 characters (the trace name limit) pass through; longer ones become
        // 124 characters plus an ellipsis, 127 in all.
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 124) + "...";
    }

    public static void beginSection(String str) {
        Trace.beginSection(Labels.sanitize(truncateName(str)));
    }
}
