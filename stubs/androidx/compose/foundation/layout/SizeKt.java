// Stand-in for the UI toolkit's size modifiers under their real name: fillMaxWidth is c_2.e.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }
}
