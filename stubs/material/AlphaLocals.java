// Stand-in for the UI toolkit's content-alpha composition local (1 unless a parent provides one).
package material;

import runtime.CompositionLocal;

public final class AlphaLocals {
    public static final CompositionLocal contentAlpha = new CompositionLocal(() -> 1f);

    private AlphaLocals() {
    }
}
