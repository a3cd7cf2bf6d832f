// Stand-in for the UI toolkit's Android composition locals, under their renamed field names (a: configuration, b: context, e: saved-state owner, f: view) and the lifecycle owner.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    // The configuration (a), saved-state registry owner (e), view (f) and lifecycle owner.
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocal e = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
    public static final CompositionLocal f = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    private static final CompositionLocal lifecycleOwner = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
