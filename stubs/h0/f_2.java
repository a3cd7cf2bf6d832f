// Stand-in for the UI toolkit's size (obfuscated name): width and height as floats packed in a long, width
// in the high 32 bits; b is the zero size.
package h0;

public final class f_2 {
    public static final long b = 0L;

    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String f(long size) {
        return "Size(" + d(size) + ", " + b(size) + ")";
    }
}
