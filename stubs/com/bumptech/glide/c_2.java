// Stand-in for a merged class of the UI toolkit's small composables, under an obfuscated name.
package com.bumptech.glide;

import Q.d_2;
import Q.n0_2;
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

    // Focus moves (issue 7): O and moveFocusSafely ask the focus manager to move focus in a direction.
    public static boolean O(androidx.compose.ui.focus.FocusManager focusManager, int direction) {
        return focusManager.moveFocus(direction);
    }

    public static boolean moveFocusSafely(androidx.compose.ui.focus.FocusManager focusManager, int direction) {
        return O(focusManager, direction);
    }
}
