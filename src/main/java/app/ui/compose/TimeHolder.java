/*
 * Mutable holder of one long, accessed directly through its public field.
 */
package app.ui.compose;

public final class TimeHolder {
    public long timeNanos;
}
