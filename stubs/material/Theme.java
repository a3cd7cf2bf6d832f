// Stand-in for the UI toolkit's text-style composition local (an empty style unless a parent provides one).
package material;

import runtime.CompositionLocal;

public final class Theme {
    public static final CompositionLocal localTextStyle = new CompositionLocal(TextStyle::new);

    private Theme() {
    }
}
