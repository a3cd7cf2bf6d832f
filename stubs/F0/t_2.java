// Stand-in for the UI toolkit's span style: its colour (a packed colour long); a copy may replace the colour.
package F0;

public final class t_2 {
    public final long color;

    public t_2(long color) {
        this.color = color;
    }

    /** Copy of style; bit 0 of mask set keeps the style's own colour. */
    public static t_2 a(t_2 style, long color, int mask) {
        return new t_2((mask & 1) == 0 ? color : style.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
