// Stand-in for the UI toolkit's corner radius: two floats packed in a long, x in the high 32 bits.
package h0;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
