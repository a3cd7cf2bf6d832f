// Stand-in for the UI toolkit's offset (obfuscated name): two floats packed in a long, x in the high 32 bits.
package h0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
