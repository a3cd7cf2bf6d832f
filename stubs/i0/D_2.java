// Stand-in for the UI toolkit's graphics helpers (obfuscated name): Paint makes a paint, Color a colour from ARGB,
// toArgb the ARGB of a colour; RectangleShape is the rectangle shape.
package i0;

import O9.AndroidPaint;

public final class D_2 {
    public static final Object RectangleShape = "RectangleShape";

    private D_2() {
    }

    /** The ARGB int of a packed sRGB colour long. */
    public static int toArgb(long color) {
        // Reads the high bits as sRGB, while the toolkit converts other colour spaces first.
        return (int) (color >>> 32);
    }

    public static AndroidPaint Paint() {
        return new AndroidPaint();
    }

    /** An sRGB colour long from a packed ARGB int. */
    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The relative luminance (0 to 1) of a packed sRGB colour long. */
    public static float luminance(long color) {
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
