// Stand-in for a merged class of static helpers of the obfuscated libraries; here only the logger.
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    /** Logs the formatted message under the tag: level 1 as debug, any other level as a warning. */
    public static void D(int level, String tag, String message, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(message, args));
    }
}
