/*
 * Holds the eight values the polling sheet shows and builds changed copies of them. copy takes a
 * candidate value for every field, and the mask decides, field by field, whether the old state's
 * value wins instead. The two polling values arrive untyped and are cast back to PollingValue.
 */
package app.polling.state;

import values.PollingValue;

/**
 * The polling sheet's UI state. copy takes a defaults mask whose bit (i + 3) keeps field i of the
 * given state, as the updaters pass it.
 */
public final class PollingUiState {
    public final Object title;
    public final Object message;
    public final boolean dismissible;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final PollingValue pollingValue;
    public final PollingValue completeValue;
    public final Object error;

    public PollingUiState(Object title, Object message, boolean dismissible, Object primaryAction, Object secondaryAction,
                          PollingValue pollingValue, PollingValue completeValue, Object error) {
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.pollingValue = pollingValue;
        this.completeValue = completeValue;
        this.error = error;
    }

    /**
     * For example, mask 24 (8 + 16) keeps the old title and message and takes the other six fields
     * from the arguments. Mask 0 takes every field from the arguments.
     */
    public static PollingUiState copy(PollingUiState state, Object title, Object message, boolean dismissible, Object primaryAction,
                                      Object secondaryAction, Object pollingValue, Object completeValue, Object error, int mask) {
        // The mask bits 1, 2 and 4 are not read. Where a polling value's bit is clear, the
        // argument must be a PollingValue or null, or the cast throws ClassCastException.
        return new PollingUiState(
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.dismissible : dismissible,
                (mask & 64) != 0 ? state.primaryAction : primaryAction,
                (mask & 128) != 0 ? state.secondaryAction : secondaryAction,
                (mask & 256) != 0 ? state.pollingValue : (PollingValue) pollingValue,
                (mask & 512) != 0 ? state.completeValue : (PollingValue) completeValue,
                (mask & 1024) != 0 ? state.error : error);
    }
}
