// Stand-in for the UI toolkit's text style.
package material;

public class TextStyle {
    // Copying a style with some values replaced: only the colour and the platform style are kept.
    /** The text colour as a packed colour long; 0 when unspecified. */
    public long color;
    /** The platform style (F0.s_2), or null. */
    public Object platformStyle;

    /** Copy of style; bit 0 of mask set keeps the colour, a null platformStyle keeps the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                              int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        TextStyle copy = new TextStyle();
        copy.color = (mask & 1) == 0 ? color : style.color;
        copy.platformStyle = platformStyle != null ? platformStyle : style.platformStyle;
        return copy;
    }

    /** The text colour. */
    public long color() {
        return color;
    }
}
