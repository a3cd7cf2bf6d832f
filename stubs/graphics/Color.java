// Stand-in for the UI toolkit's colour value: a packed colour long in a box.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    // Named colours and colour-long helpers (sRGB colour longs: ARGB in the high 32 bits).
    /** Transparent. */
    public static final long Transparent = 0L;
    /** Black. */
    public static final long Black = 0xFF000000L << 32;
    /** White. */
    public static final long White = 0xFFFFFFFFL << 32;

    /** The colour with another alpha. */
    public static long copy(float alpha, long color) {
        // Treats every colour as sRGB and drops the low word, unlike Compose, which keeps other
        // colour spaces.
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The alpha, 0 to 1. */
    public static float getAlpha(long color) {
        return (color >>> 56) / 255f;
    }

    /** Components and colour space: sRGB keeps 8-bit ARGB in the high word, others half floats and a space id. */
    public static String toString(long value) {
        if ((value & 0x3fL) == 0) {
            return "Color(" + ((value >>> 48) & 0xff) / 255f + ", " + ((value >>> 40) & 0xff) / 255f + ", "
                + ((value >>> 32) & 0xff) / 255f + ", " + ((value >>> 56) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
        }
        return "Color(" + android.util.Half.toFloat((short) (value >>> 48)) + ", " + android.util.Half.toFloat((short) (value >>> 32))
            + ", " + android.util.Half.toFloat((short) (value >>> 16)) + ", " + ((value >>> 6) & 0x3ff) / 1023f
            + ", colour space " + (value & 0x3fL) + ")";
    }
}
