// Stand-in for a merged class of the UI toolkit's small composables and other static helpers (a logger),
// under an obfuscated name.
package com.bumptech.glide;

import Q.d_2;
import Q.n0_2;
import android.util.Log;
import graphics.Color;
import kotlin.jvm.functions.Function2;
import material.ColorLocals;
import material.TextStyle;
import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** Gives content the colour as its content colour. */
    public static void h(long color, TextStyle style, Function2 content, Composer composer, int changed, int defaults) {
        d_2.a(new n0_2(ColorLocals.contentColor, new Color(color)), content, composer, 0);
    }

    /** The pixel values of platform insets. */
    public static layout.InsetsValues U(android.graphics.Insets insets) {
        return new layout.InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** A form section's composable: records its controller. */
    public static void g(elements.SectionController controller, boolean enabled, Composer composer, int changed) {
        composer.record("sectionElement", "controller", controller, "enabled", enabled);
    }

    /** A bottom sheet's host composable: records its state and entry. */
    public static void v(C.z_2 scope, app.delegate.ScreenEntry entry, L.l1_2 sheetState, Z.h peek, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onScrimTap, Composer composer, int changed) {
        composer.record("bottomSheet", "entry", entry, "sheetState", sheetState, "changed", changed);
    }

    /** Logs the formatted message under the tag: level 1 as debug, any other level as a warning. */
    public static void D(int level, String tag, String message, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(message, args));
    }

    /** The bottom-sheet layout: records its state and dismiss action, and shows its content while visible. */
    public static void l(sheets.SheetState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismissed,
                         Function2 content, Composer composer, int changed) {
        composer.record("bottomSheet", "state", state, "onDismissed", onDismissed);
        if (state.isVisible()) {
            content.invoke(composer, (changed >> 9) & 14);
        }
    }
}
