// Stand-in for the time library's duration companion under its shrunk name: read and dropped by its callers.
package time;

public final class DurationSupport {
    public static final int defaultValue = 0;

    private DurationSupport() {
    }
}
