/*
 * Two padding constants, 12 and 8, set once in the static initializer.
 */
package app.polling.ui;

public abstract class PollingDimens {
    public static final float defaultPadding;
    public static final float compactPadding;

    static {
        defaultPadding = 12;
        compactPadding = 8;
    }
}
