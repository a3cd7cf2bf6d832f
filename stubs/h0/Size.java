// Stand-in for the UI toolkit's size: width and height as floats packed in a long, width
// in the high 32 bits.
package h0;

public final class Size {
    public static final long Zero = 0L;

    private Size() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long size) {
        return "Size(" + width(size) + ", " + height(size) + ")";
    }
}
