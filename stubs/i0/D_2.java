// Stand-in for the UI toolkit's graphics helpers (obfuscated name): e makes a paint, b a colour from ARGB,
// t the ARGB of a colour; a is the rectangle shape.
package i0;

import O9.AndroidPaint;

public final class D_2 {
    public static final Object a = "RectangleShape";

    private D_2() {
    }

    /** The ARGB int of a packed sRGB colour long. */
    public static int t(long color) {
        return (int) (color >>> 32);
    }

    public static AndroidPaint e() {
        return new AndroidPaint();
    }

    /** An sRGB colour long from a packed ARGB int. */
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The relative luminance (0 to 1) of a packed sRGB colour long. */
    public static float n(long color) {
        double r = linear((color >>> 48) & 0xff);
        double g = linear((color >>> 40) & 0xff);
        double b = linear((color >>> 32) & 0xff);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long component) {
        double c = component / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
