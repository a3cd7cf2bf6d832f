package app.tracing;

import android.os.Trace;

import base.Labels;

public abstract class TraceSections implements AutoCloseable {
    public static String truncateName(String str) {
        // Names under 124 characters pass through; longer ones become 124 characters plus an
        // ellipsis, 127 in all.
        if (str.length() < 124) {
            return str;
        }
        String substring = str.substring(0, 124);
        return substring + "...";
    }

    public static void beginSection(String str) {
        Trace.beginSection(Labels.sanitize(truncateName(str)));
    }
}
