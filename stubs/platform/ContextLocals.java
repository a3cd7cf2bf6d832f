// Stand-in for the UI toolkit's LocalContext: the host provides its context; there is no default.
package platform;

import runtime.CompositionLocal;

public final class ContextLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextLocals() {
    }
}
