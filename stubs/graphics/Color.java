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

    // Named colours and alpha copy as packed colour longs (helpers issue): sRGB ARGB in the high 32 bits.
    public static final long j = 0L;
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long e = 0xFF000000L << 32;

    /** The colour with the given alpha. */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        return (((long) Math.round(alpha * 255) << 24) | argb) << 32;
    }
}
