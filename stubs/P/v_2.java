// Stand-in for the UI toolkit's ripple locals: the ripple theme local (a) and the ripple alphas for light (b) and
// dark (c) content.
package P;

import runtime.CompositionLocal;

public final class v_2 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);
    public static final g_2 b = new g_2(0.24f, 0.16f, 0.24f, 0.08f);
    public static final g_2 c = new g_2(0.10f, 0.08f, 0.12f, 0.04f);

    private v_2() {
    }
}
