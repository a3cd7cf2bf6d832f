// Stand-in for the analytics SDK's flag table (renamed): each flag holds its current value.
package app.util;

public final class MeasurementFlags {
    public static final class Flag {
        public volatile Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get(Object unused) {
            return value;
        }
    }

    public static final Flag healthMonitorMaxAge = new Flag(86400000L);
    public static final Flag triggerUris = new Flag(true);
    public static final Flag uploadJobDelay = new Flag(500L);
    public static final Flag triggerBootDelaySeconds = new Flag(30);
    public static final Flag reconnectDelay = new Flag(5000L);
    public static final Flag STORED_PARAMS_MAX_AGE = new Flag(43200000L);

    private MeasurementFlags() {
    }
}
