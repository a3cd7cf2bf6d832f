// Stand-in for the UI toolkit's colour value: a packed colour long in a box.
package graphics;

public final class Color {
    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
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

    // Packed colour helpers (issue 7): c compares, i prints, l_2 is a colour's hash seed.
    public static final int l_2 = 0;

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Components and colour space: sRGB keeps 8-bit ARGB in the high word, others half floats and a space id. */
    public static String i(long value) {
        if ((value & 0x3fL) == 0) {
            return "Color(" + ((value >>> 48) & 0xff) / 255f + ", " + ((value >>> 40) & 0xff) / 255f + ", "
                + ((value >>> 32) & 0xff) / 255f + ", " + ((value >>> 56) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
        }
        return "Color(" + android.util.Half.toFloat((short) (value >>> 48)) + ", " + android.util.Half.toFloat((short) (value >>> 32))
            + ", " + android.util.Half.toFloat((short) (value >>> 16)) + ", " + ((value >>> 6) & 0x3ff) / 1023f
            + ", colour space " + (value & 0x3fL) + ")";
    }

    /** The alpha of a packed colour. */
    public static float d(long value) {
        return (value & 0x3fL) == 0 ? ((value >>> 56) & 0xff) / 255f : ((value >>> 6) & 0x3ff) / 1023f;
    }
}
