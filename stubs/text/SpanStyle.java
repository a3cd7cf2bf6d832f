// Stand-in for the UI toolkit's span style: its colour (a packed colour long); a copy may replace the colour.
package text;

public final class SpanStyle {
    public final long color;

    public SpanStyle(long color) {
        this.color = color;
    }

    /** Copy of style; bit 0 of mask set keeps the style's own colour. */
    public static SpanStyle copy(SpanStyle style, long color, int mask) {
        return new SpanStyle((mask & 1) == 0 ? color : style.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && ((SpanStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
