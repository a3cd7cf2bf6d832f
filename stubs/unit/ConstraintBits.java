// Stand-in for the UI toolkit's layout constraints, read from a long: min/max width and height in 16 bits
// each (bits 63-48, 47-32, 31-16, 15-0); 0xFFFF stands for unbounded (Integer.MAX_VALUE).
package unit;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    private static int read(long constraints, int shift) {
        // Fixed 16-bit fields here, unlike Compose's Constraints, whose field widths vary.
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
