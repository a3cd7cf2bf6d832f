// Stand-in for the UI toolkit's graphics helpers (obfuscated name): e makes a paint, b a colour from ARGB.
package i0;

import O9.c2_2;

public final class D_2 {
    private D_2() {
    }

    public static c2_2 e() {
        return new c2_2();
    }

    /** An sRGB colour long from a packed ARGB int. */
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
