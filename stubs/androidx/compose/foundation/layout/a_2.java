// Stand-in for the UI toolkit's padding modifiers under a shrunk name: l pads horizontally and vertically
// (bit 1 of mask leaves the vertical padding at 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(horizontal, v, horizontal, v));
    }
}
