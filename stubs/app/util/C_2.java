// Stand-in for a payments-SDK class merged by the shrinker (obfuscated name): the companion object of its enums,
// and the UI toolkit's horizontal gradient brush (e).
package app.util;

import i0.Brush;
import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public static Brush e(List<?> colors) {
        return new Brush(new ArrayList<Object>(colors));
    }

    /** The toolkit's vertical gradient brush over the colours. */
    public static modifiers.ShapeFill f(List<?> colors) {
        return new Gradient(colors);
    }

    /** A gradient: its first colour as the fill, and all its colours. */
    public static final class Gradient extends modifiers.ShapeFill {
        public final List<?> colors;

        public Gradient(List<?> colors) {
            super(((graphics.Color) colors.get(0)).value);
            this.colors = colors;
        }
    }
}
