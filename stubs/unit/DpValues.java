// Stand-in for the UI toolkit's Dp helpers: equality and text of a dp value.
package unit;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
