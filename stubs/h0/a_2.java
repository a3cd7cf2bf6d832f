// Stand-in for the UI toolkit's corner radius (obfuscated name): two floats packed in a long, x in the high 32 bits.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
