// Stand-in for the UI toolkit's content-colour composition local (black unless a parent provides one).
package material;

import graphics.Color;
import runtime.CompositionLocal;

public final class ColorLocals {
    public static final CompositionLocal contentColor = new CompositionLocal(() -> new Color(0xFF00000000000000L));

    private ColorLocals() {
    }
}
